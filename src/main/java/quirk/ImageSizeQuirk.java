/*
 * Marker class without members, looked up by its type.
 */
package quirk;

public class ImageSizeQuirk {
}
