/*
 * Shifts type numbers up by one, so 12 gives 13 and 13 gives 0.
 */
package enums;

public final class TypeCodes {
    // Known value types are 0 to 12; each gets its 1-based position, others 0.
    public static int fromNumber(int number) {
        return number >= 0 && number <= 12 ? number + 1 : 0;
    }
}
