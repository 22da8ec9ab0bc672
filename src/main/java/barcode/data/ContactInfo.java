/*
 * Holds a contact card: a D_2 name, title, organization, a summary and lists of phones, emails,
 * URLs and addresses. String and list fields start as "" and C0_2.d, so their getters return those
 * values directly, while getName substitutes D_2.n() for an unset name. The m override follows the
 * same operation numbering as Barcode, including a memoized initialization byte, and hands out
 * MessageBuilder builders.
 */
package barcode.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0;

public final class ContactInfo extends Y_2 implements u0 {
    private int presenceBits;
    private String title = "";
    private g0_2 addresses = C0_2.d;
    private String organization = "";
    private D_2 name;
    private g0_2 phones = C0_2.d;
    private g0_2 emails = C0_2.d;
    /**
     * Starts at 2; only operation 2 or an unknown operation number in m changes it, to 0 for a
     * null argument and 1 otherwise, and operation 1 returns it.
     */
    private byte memoizedInitialized = 2;
    private g0_2 urls = C0_2.d;
    private String summary = "";
    private static final ContactInfo defaultInstance;

    public static ContactInfo getDefaultInstance() {
        return ContactInfo.defaultInstance;
    }

    @Override
    public final Object m(int method, Y_2 argument) {
        Object result;
        switch(method - 1) {
            case 0: {
                result = this.memoizedInitialized;
                break;
            }
            case 2: {
                // The array passes E_2.class, Email.class and C_2.class among empty strings; their
                // positions are fixed relative to the strings.
                result = new D0_2(ContactInfo.defaultInstance, "", new Object[]{"", "", "", "", "", E_2.class, "", Email.class, "", "", C_2.class, ""});
                break;
            }
            case 3: {
                result = new ContactInfo();
                break;
            }
            case 4: {
                // Seeded from defaultInstance; Barcode is the one class in this package that uses
                // BarcodeBuilder instead of MessageBuilder.
                result = new MessageBuilder(ContactInfo.defaultInstance);
                break;
            }
            case 5: {
                result = ContactInfo.defaultInstance;
                break;
            }
            case 1:
            default: {
                this.memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
                result = null;
            }
        }

        return result;
    }

    public final D_2 getName() {
        D_2 value;
        if(this.name == null) {
            value = D_2.n();
        }
        else {
            value = this.name;
        }

        return value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getOrganization() {
        return this.organization;
    }

    /**
     * List getters return the stored field itself, with no copy made here.
     */
    public final g0_2 getUrls() {
        return this.urls;
    }

    public final g0_2 getEmails() {
        return this.emails;
    }

    public final g0_2 getPhones() {
        return this.phones;
    }

    public final g0_2 getAddresses() {
        return this.addresses;
    }

    static {
        defaultInstance = new ContactInfo();
        Y_2.h(ContactInfo.class, ContactInfo.defaultInstance);
    }

    /**
     * Reassigns the values the field initializers already set; name is left null, which getName
     * covers by returning D_2.n().
     */
    public ContactInfo() {
        super();
        this.title = "";
        this.organization = "";
        this.phones = C0_2.d;
        this.emails = C0_2.d;
        this.urls = C0_2.d;
        this.addresses = C0_2.d;
        this.summary = "";
    }
}
