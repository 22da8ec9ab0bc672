// Stand-in for CameraX's image-available listener.
package androidx.camera.core.impl;

public interface C_2 {
    void b(D_2 imageReader);
}
