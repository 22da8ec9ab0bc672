// Stand-in for ML Kit's bundled map field; d is the empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class Z_2 implements e0_2 {
    public static final Z_2 d = new Z_2();
}
