// Stand-in for ML Kit's bundled byte string; b is the empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class zzdb {
    public static final zzdb b = new zzdb(new byte[0]);
    public final byte[] bytes;

    public zzdb(byte[] bytes) {
        this.bytes = bytes;
    }
}
