/*
 * Memberless marker, recognised through QuirkLookup by its class.
 */
package quirk;

public class PreviewSizeQuirk {
}
