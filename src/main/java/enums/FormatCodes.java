/*
 * Maps a raw format number to a position code, where 0 means unknown.
 */
package enums;

public final class FormatCodes {
    // Known formats are 0 and the powers of two up to 4096; each gets its 1-based position, others 0.
    public static int fromNumber(int number) {
        if (number == 0) {
            return 1;
        }
        if (number > 0 && number <= 4096 && (number & (number - 1)) == 0) {
            // For 8, three trailing zeros give 5.
            return Integer.numberOfTrailingZeros(number) + 2;
        }
        return 0;
    }
}
