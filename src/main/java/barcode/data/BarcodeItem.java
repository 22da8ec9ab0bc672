/*
 * An empty final type with no state or behaviour.
 */
package barcode.data;

public final class BarcodeItem {
}
