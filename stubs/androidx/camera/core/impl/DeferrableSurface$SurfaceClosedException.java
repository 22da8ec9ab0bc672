// Stand-in for CameraX's exception for a closed deferrable surface.
package androidx.camera.core.impl;

public class DeferrableSurface$SurfaceClosedException extends Exception {
    public DeferrableSurface$SurfaceClosedException(String message) {
        super(message);
    }
}
