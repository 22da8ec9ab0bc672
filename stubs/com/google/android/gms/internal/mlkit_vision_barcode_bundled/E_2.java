// Stand-in for ML Kit's bundled point-list message: only its default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class E_2 {
    private static final E_2 defaultInstance = new E_2();

    public static E_2 n() {
        return defaultInstance;
    }
}
