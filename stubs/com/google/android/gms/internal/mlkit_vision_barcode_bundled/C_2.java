// Stand-in for an ML Kit bundled message type that the message info names.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class C_2 {
}
