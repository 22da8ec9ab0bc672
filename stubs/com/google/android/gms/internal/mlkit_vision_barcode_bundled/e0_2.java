// Stand-in for ML Kit's bundled map field type.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface e0_2 {
}
