/*
 * An empty final class: no fields, methods or declared constructors.
 */
package barcode.data;

public final class Subtype {
}
