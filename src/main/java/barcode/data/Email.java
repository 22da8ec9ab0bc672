/*
 * Holds an email payload: address, subject, body and a stored type number that getEmailType maps
 * into the range 1 to 3. Strings start as "", so their getters never return null before
 * assignment. The m override creates instances and MessageBuilder builders, returns the shared
 * default instance and always reports 1 for initialization.
 */
package barcode.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0;

public final class Email extends Y_2 implements u0 {
    private int presenceBits;
    private String address = "";
    private String subject = "";
    /**
     * Raw stored number; getEmailType maps 0, 1 and 2 to 1, 2 and 3.
     */
    private int type;
    private String body = "";
    private static final Email defaultInstance;

    public static Email getDefaultInstance() {
        return Email.defaultInstance;
    }

    @Override
    public final Object m(int method, Y_2 argument) {
        Object result;
        switch(method - 1) {
            case 0: {
                result = (byte)1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                // Passes EnumVerifiers.emailTypeVerifier in its fixed slot among the empty
                // strings.
                result = new D0_2(Email.defaultInstance, "", new Object[]{"", "", EnumVerifiers.emailTypeVerifier, "", "", ""});
                break;
            }
            case 3: {
                result = new Email();
                break;
            }
            case 4: {
                result = new MessageBuilder(Email.defaultInstance);
                break;
            }
            case 5: {
                result = Email.defaultInstance;
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getSubject() {
        return this.subject;
    }

    // Maps the stored type number to its enum value; unknown numbers fall back to 1
    public final int getEmailType() {
        // Every switch branch overwrites this starting 1; for example type 1 gives 2, while type 5
        // takes the default branch, gets 0 and is turned into 1 below.
        int emailType = 1;
        switch(this.type) {
            case 0: {
                emailType = 1;
                break;
            }
            case 1: {
                emailType = 2;
                break;
            }
            case 2: {
                emailType = 3;
                break;
            }
            default: {
                emailType = 0;
            }
        }

        // Only the default branch can leave 0 here.
        if(emailType == 0) {
            emailType = 1;
        }

        return emailType;
    }

    static {
        // Assigned before Y_2.h runs, so that call and getDefaultInstance both see the finished
        // object.
        defaultInstance = new Email();
        Y_2.h(Email.class, Email.defaultInstance);
    }

    public Email() {
        super();
        this.address = "";
        this.subject = "";
        this.body = "";
    }
}
