// Stand-in for ML Kit's bundled message marker interface.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface u0 {
}
