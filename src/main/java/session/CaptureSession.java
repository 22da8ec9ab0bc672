/*
 * Tracks the outcome of opening a capture session through one completer and raises use counts on
 * the surfaces that session will use.
 */
package session;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.v_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

// The state callback of the sessions it opens: their outcome goes to openCompleter.
public final class CaptureSession extends CameraCaptureSession.StateCallback {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer openCompleter;

    public void retainSurfaces(List surfaces) throws DeferrableSurface$SurfaceClosedException {
        // A closed surface throws partway through, leaving the surfaces before it already counted
        // up.
        for (Object surface : surfaces) {
            ((v_2) surface).incrementUseCount();
        }
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // If the completer is already done, this set and any later ones are ignored.
        openCompleter.set(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        openCompleter.setException(new IllegalStateException("onConfigureFailed"));
    }
}
