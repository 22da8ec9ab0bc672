/*
 * A message type with no fields of its own, whose single shared default instance is built once at
 * class load and passed to Y_2.h. All behaviour goes through m, which answers a numbered request
 * with the byte 1, a D0_2 built over the default, a fresh instance, a MessageBuilder or the shared
 * default.
 */
package barcode.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0;

public final class CalendarEvent extends Y_2 implements u0 {
    private static final CalendarEvent defaultInstance;

    public static CalendarEvent getDefaultInstance() {
        return CalendarEvent.defaultInstance;
    }

    @Override
    public final Object m(int method, Y_2 argument) {
        Object result;
        // The switch is on method - 1, so method 3 lands on case 2 and yields a D0_2; there is no
        // case 1, so method 2, like any unknown number, returns null.
        switch(method - 1) {
            case 0: {
                result = (byte)1;
                break;
            }
            case 2: {
                result = new D0_2(CalendarEvent.defaultInstance, "", new Object[0]);
                break;
            }
            case 3: {
                result = new CalendarEvent();
                break;
            }
            case 4: {
                result = new MessageBuilder(CalendarEvent.defaultInstance);
                break;
            }
            case 5: {
                result = CalendarEvent.defaultInstance;
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    static {
        // The field is assigned before Y_2.h is called, so h receives the same non-null object
        // that getDefaultInstance later returns.
        defaultInstance = new CalendarEvent();
        Y_2.h(CalendarEvent.class, CalendarEvent.defaultInstance);
    }
}
