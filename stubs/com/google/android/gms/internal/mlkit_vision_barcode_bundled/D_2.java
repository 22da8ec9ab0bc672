// Stand-in for ML Kit's bundled name message: only its default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class D_2 {
    private static final D_2 defaultInstance = new D_2();

    public static D_2 n() {
        return defaultInstance;
    }
}
