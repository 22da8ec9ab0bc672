/*
 * Marker class with no members, matched by type through QuirkLookup.
 */
package corequirk;

public class ImageCaptureFlashQuirk {
}
