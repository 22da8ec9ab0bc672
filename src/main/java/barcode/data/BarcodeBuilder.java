/*
 * A MessageBuilder bound to a Barcode default instance, adding nothing else.
 */
package barcode.data;

public final class BarcodeBuilder extends MessageBuilder {
    public BarcodeBuilder(Barcode defaultInstance) {
        super(defaultInstance);
    }
}
