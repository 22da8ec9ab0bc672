/*
 * Holds a label string, a presence bit field and a list named values whose element class is
 * declared to m as Subtype, with no getters. Its m override creates instances and MessageBuilder
 * builders and returns the shared default instance; unlike Barcode it keeps no initialization
 * byte.
 */
package barcode.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0;

public final class BarcodeSubtypes extends Y_2 implements u0 {
    private int presenceBits;
    private String label;
    private g0_2 values;
    private static final BarcodeSubtypes defaultInstance;

    /**
     * Neither label nor values has a field initializer, so the constructor alone keeps them from
     * staying null.
     */
    public BarcodeSubtypes() {
        super();
        this.label = "";
        this.values = C0_2.d;
    }

    @Override
    public final Object m(int method, Y_2 argument) {
        Object result;
        switch(method - 1) {
            // Always answers 1 and ignores the argument, since no field tracks initialization;
            // operation 2 returns null with no side effect.
            case 0: {
                result = (byte)1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                result = new D0_2(BarcodeSubtypes.defaultInstance, "", new Object[]{"", "", "", Subtype.class});
                break;
            }
            case 3: {
                result = new BarcodeSubtypes();
                break;
            }
            case 4: {
                result = new MessageBuilder(BarcodeSubtypes.defaultInstance);
                break;
            }
            case 5: {
                result = BarcodeSubtypes.defaultInstance;
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    static {
        // Assigned before Y_2.h so that call and every later m operation 4, 5 or 6 see a non-null
        // default instance.
        defaultInstance = new BarcodeSubtypes();
        Y_2.h(BarcodeSubtypes.class, BarcodeSubtypes.defaultInstance);
    }
}
