/*
 * Marker class with no members, found by its type in a QuirkLookup.
 */
package quirk;

public class CameraCloseQuirk {
}
