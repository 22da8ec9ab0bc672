/*
 * Integer predicates that test whether a number is one of the known codes for each enum.
 */
package barcode.data;

import enums.FormatCodes;
import enums.TypeCodes;

import java.util.function.IntPredicate;

// Each accepts exactly the numbers its enum knows.
public final class EnumVerifiers {
    public static final IntPredicate formatVerifier = number -> FormatCodes.fromNumber(number) != 0;
    public static final IntPredicate typeVerifier = number -> TypeCodes.fromNumber(number) != 0;
    /**
     * Email types need no lookup: only 0, 1 and 2 pass.
     */
    public static final IntPredicate emailTypeVerifier = number -> number >= 0 && number <= 2;
}
