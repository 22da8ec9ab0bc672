/*
 * Immutable pair of a rotation in degrees and a mirrored flag for one output.
 */
package processing;

public final class OutputConfig {
    public final int rotationDegrees;
    public final boolean mirrored;

    public OutputConfig(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
