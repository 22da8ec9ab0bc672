/*
 * Empty marker type whose only role is being found by class.
 */
package quirk;

public class SurfaceCloseQuirk {
}
