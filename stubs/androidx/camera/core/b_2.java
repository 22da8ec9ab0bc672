// Stand-in for a CameraX camera: its initialization future.
package androidx.camera.core;

import concurrent.PendingFuture;

public class b_2 {
    public final PendingFuture j = new PendingFuture();
}
