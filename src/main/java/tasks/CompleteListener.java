/*
 * Marker interface narrowing Play services OnCompleteListener, with no added methods.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface CompleteListener extends OnCompleteListener {
}
