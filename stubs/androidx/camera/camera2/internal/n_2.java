// Stand-in for CameraX's camera2 capture session: its lock and release completer.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class n_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer n;
}
