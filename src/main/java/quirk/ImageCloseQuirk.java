/*
 * Empty marker class, matched by class through QuirkLookup.get.
 */
package quirk;

public class ImageCloseQuirk {
}
