/*
 * Holds a single enabled flag fixed at construction.
 */
package geometry;

public final class SizeOptions {
    public final boolean enabled;

    public SizeOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
