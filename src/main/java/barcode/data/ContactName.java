/*
 * Holds a person's name in two forms: separate full, first, middle, last and prefix strings, and
 * two nested PersonName values, one formatted and one structured. String getters return the stored
 * value, which starts as "", and the nested-name getters return PersonName.getDefaultInstance()
 * while their field is null. presenceBits is declared but not read in this class. Barcode stores
 * its driver-licence payload as this type.
 */
package barcode.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0;

public final class ContactName extends Y_2 implements u0 {
    private int presenceBits;
    private PersonName structuredName;
    private String firstName = "";
    private String fullName = "";
    private String prefix = "";
    private PersonName formattedName;
    private String middleName = "";
    private String lastName = "";
    private static final ContactName defaultInstance;

    public static ContactName getDefaultInstance() {
        return ContactName.defaultInstance;
    }

    @Override
    public final Object m(int method, Y_2 argument) {
        Object result;
        switch(method - 1) {
            // No initialization byte exists here, so operation 1 always answers 1 and operation 2
            // returns null without touching any field.
            case 0: {
                result = (byte)1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                result = new D0_2(ContactName.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
                break;
            }
            case 3: {
                result = new ContactName();
                break;
            }
            case 4: {
                // Builders start from the shared default instance, like those of the other data
                // classes that use MessageBuilder.
                result = new MessageBuilder(ContactName.defaultInstance);
                break;
            }
            case 5: {
                result = ContactName.defaultInstance;
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    /**
     * Both nested-name getters fall back to the same shared PersonName default object, so a null
     * field and an explicitly stored default look alike to the caller.
     */
    public final PersonName getFormattedName() {
        PersonName value;
        if(this.formattedName == null) {
            value = PersonName.getDefaultInstance();
        }
        else {
            value = this.formattedName;
        }

        return value;
    }

    public final PersonName getStructuredName() {
        PersonName value;
        if(this.structuredName == null) {
            value = PersonName.getDefaultInstance();
        }
        else {
            value = this.structuredName;
        }

        return value;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getFullName() {
        return this.fullName;
    }

    static {
        // Built before Y_2.h is called, so getDefaultInstance and m never hand out null once the
        // class has loaded.
        defaultInstance = new ContactName();
        Y_2.h(ContactName.class, ContactName.defaultInstance);
    }

    /**
     * Repeats the field initializers; structuredName and formattedName stay null and rely on the
     * getter fallback.
     */
    public ContactName() {
        super();
        this.fullName = "";
        this.firstName = "";
        this.middleName = "";
        this.lastName = "";
        this.prefix = "";
    }
}
