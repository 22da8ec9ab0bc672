/*
 * Immutable holder of a rotation in degrees, with no range check.
 */
package imaging;

public final class RotationInfo {
    public final int degrees;

    public RotationInfo(int degrees) {
        this.degrees = degrees;
    }
}
