/*
 * Marker type with no state, present or absent in a QuirkLookup.
 */
package quirk;

public class FlashModeQuirk {
}
