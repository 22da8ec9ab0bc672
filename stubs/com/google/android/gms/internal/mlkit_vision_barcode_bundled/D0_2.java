// Stand-in for ML Kit's bundled message info: the default instance, its info string and objects.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class D0_2 {
    public final Y_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public D0_2(Y_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
