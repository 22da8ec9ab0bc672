/*
 * Records the latest rotation and target rotation; each setRotation call replaces both values.
 */
package processing;

public final class SurfaceOutput {
    public int rotationDegrees;
    public int targetRotation;

    public void setRotation(int rotationDegrees, int targetRotation) {
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }
}
