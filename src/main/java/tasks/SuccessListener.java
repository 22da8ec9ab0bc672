/*
 * Marker interface extending Play services OnSuccessListener without extra methods.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener {
}
