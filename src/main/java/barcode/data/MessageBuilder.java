/*
 * Holds the default instance it was created from; the field is final and set only in the
 * constructor.
 */
package barcode.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

public class MessageBuilder {
    public final Y_2 defaultInstance;

    public MessageBuilder(Y_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
