/*
 * Stores the application context, not the given one, in the shared CameraProvider.
 */
package helper;

import android.content.Context;

import provider.CameraProvider;

public final class ContextInitializer {
    public static void initialize(Context context) {
        CameraProvider.INSTANCE.context = context.getApplicationContext();
    }
}
