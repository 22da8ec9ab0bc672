/*
 * Memberless marker class, detected only through its type.
 */
package quirk;

public class CaptureRequestQuirk {
}
