// Stand-in for ML Kit's bundled list base: a is true while the list is mutable.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public abstract class G_2 extends AbstractList {
    public boolean a = true;
}
