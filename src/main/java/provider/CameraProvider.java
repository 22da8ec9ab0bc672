/*
 * One shared instance holding a camera and a context, both mutable.
 */
package provider;

import android.content.Context;

public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();
    public androidx.camera.core.b_2 camera;
    public Context context;
}
