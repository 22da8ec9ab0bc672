/*
 * Marker interface over Play services OnFailureListener, adding nothing.
 */
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
