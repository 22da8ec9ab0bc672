/*
 * Marker class with no members, matched through QuirkLookup by type.
 */
package quirk;

public class TorchFlashQuirk {
}
