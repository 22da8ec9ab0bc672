// Stand-in for CameraX's deferrable surface: a use count that a closed surface refuses.
package androidx.camera.core.impl;

public class v_2 {
    public boolean closed;
    public int useCount;

    public void a() {
        closed = true;
    }

    public void incrementUseCount() throws DeferrableSurface$SurfaceClosedException {
        if (closed) {
            throw new DeferrableSurface$SurfaceClosedException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }
}
