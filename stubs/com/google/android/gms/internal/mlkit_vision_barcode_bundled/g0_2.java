// Stand-in for ML Kit's bundled repeated field: a List that makes a mutable copy.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface g0_2 extends List {
    g0_2 a(int capacity);
}
