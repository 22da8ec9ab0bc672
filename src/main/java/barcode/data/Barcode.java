/*
 * Holds one barcode's data: numeric format and type codes, the raw value as a string and as zzdb
 * bytes, a list of BarcodeItem entries, a location and a set of optional structured payloads. Each
 * payload getter substitutes getDefaultInstance() for a null field. Because of that, callers use
 * the has* checks, which test single bits of presenceBits, to tell an unset payload from an empty
 * one. Format and type are stored as raw numbers and translated on read through FormatCodes and
 * TypeCodes. The override of m serves instances, builders, the shared default instance and the
 * initialization byte through one numbered entry point.
 */
package barcode.data;

import enums.FormatCodes;
import enums.TypeCodes;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class Barcode extends Y_2 implements u0 {
    /**
     * The has* methods each test one bit: 16 phone, 32 SMS, 64 URL, 128 driver licence, 256
     * contact info, 512 email, 1024 Wi-Fi, 2048 calendar event and 4096 geo point.
     */
    private int presenceBits;
    /**
     * Kept as the raw number; getFormat translates it, so read it through that method rather than
     * directly.
     */
    private int formatCode;
    private zzdb rawBytes = zzdb.b;
    private String label;
    private String rawValue = "";
    private int typeCode;
    private E_2 location;
    private g0_2 items = C0_2.d;
    private ContactName driverLicense;
    private double confidence;
    private ContactInfo contactInfo;
    private WifiInfo wifi;
    private Email email;
    private UrlInfo url;
    private PhoneInfo phone;
    private SmsInfo sms;
    private BarcodeSubtypes geoPoint;
    /**
     * Takes the value of items at field-initialization time, which is C0_2.d; the constructor then
     * assigns C0_2.d again.
     */
    private g0_2 extraItems = items;
    private CalendarEvent calendarEvent;
    private zzdb unknownBytes;
    private e0_2 options = Z_2.d;
    private boolean visible;
    /**
     * Starts at 2; m returns it for operation 1 and overwrites it with 0 or 1 for operation 2 or
     * any number outside 1 to 6.
     */
    private byte memoizedInitialized = 2;
    private static final Barcode defaultInstance;

    /**
     * Mutates barcode in place. The cast requires items to be a G_2, and growth picks the new
     * capacity from the current size: an empty list gives a(10), a list of 4 gives a(8).
     */
    public static void setItem(Barcode barcode, int index, BarcodeItem item) {
        g0_2 current = barcode.items;
        // An immutable list is replaced by a larger mutable copy before writing
        if (!((G_2) current).a) {
            int size = current.size();
            barcode.items = current.a(size == 0 ? 10 : size + size);
        }

        barcode.items.set(index, item);
    }

    public final g0_2 getItems() {
        return this.items;
    }

    /**
     * These checks read presenceBits only and never look at the fields, since the matching getters
     * return a default instance rather than null when a field is unset.
     */
    public final boolean hasCalendarEvent() {
        return (this.presenceBits & 2048) != 0;
    }

    public final boolean hasPhone() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasGeoPoint() {
        return (this.presenceBits & 4096) != 0;
    }

    public final boolean hasSms() {
        return (this.presenceBits & 32) != 0;
    }

    public final boolean hasWifi() {
        return (this.presenceBits & 1024) != 0;
    }

    public final boolean hasUrl() {
        return (this.presenceBits & 64) != 0;
    }

    public final boolean hasDriverLicense() {
        return (this.presenceBits & 128) != 0;
    }

    public final boolean hasEmail() {
        return (this.presenceBits & 512) != 0;
    }

    public final boolean hasContactInfo() {
        return (this.presenceBits & 256) != 0;
    }

    /**
     * Never returns 0: a 0 from FormatCodes.fromNumber becomes 1, and any other result passes
     * through unchanged.
     */
    public final int getFormat() {
        int format = FormatCodes.fromNumber(this.formatCode);
        if(format == 0) {
            format = 1;
        }

        return format;
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder or default instance
    @Override
    public final Object m(int method, Y_2 argument) {
        Object result;
        // Operation numbers are shifted down by one, so m(1, x) reaches case 0 and m(4, x) returns
        // a new Barcode; operation 2 shares the default branch with unknown numbers.
        switch(method - 1) {
            case 0: {
                result = this.memoizedInitialized;
                break;
            }
            case 2: {
                // Built around the shared defaultInstance, not this; the array carries
                // EnumVerifiers.formatVerifier, EnumVerifiers.typeVerifier and BarcodeItem.class
                // twice among empty strings, in a fixed order.
                result = new D0_2(Barcode.defaultInstance, "", new Object[]{"", "", EnumVerifiers.formatVerifier, "", "", "", EnumVerifiers.typeVerifier, "", "", "", "", "", "", "", BarcodeItem.class, "", "", BarcodeItem.class, "", "", "", "", "", "", "", ""});
                break;
            }
            case 3: {
                result = new Barcode();
                break;
            }
            case 4: {
                // Seeds the builder from defaultInstance, so its starting state does not depend on
                // the receiver of m.
                result = new BarcodeBuilder(Barcode.defaultInstance);
                break;
            }
            case 5: {
                result = Barcode.defaultInstance;
                break;
            }
            case 1:
            default: {
                // Besides the field initializer, this is the only line that changes
                // memoizedInitialized: a null argument records 0 and any other argument 1.
                this.memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
                result = null;
            }
        }

        return result;
    }

    /**
     * Same rule as getFormat: a 0 from TypeCodes.fromNumber is reported as 1.
     */
    public final int getType() {
        int type = TypeCodes.fromNumber(this.typeCode);
        if(type == 0) {
            type = 1;
        }

        return type;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * No presence bit guards location; the null check alone decides between the stored value and
     * E_2.n().
     */
    public final E_2 getLocation() {
        E_2 value;
        if(this.location == null) {
            value = E_2.n();
        }
        else {
            value = this.location;
        }

        return value;
    }

    /**
     * Driver-licence data is stored as a ContactName; while unset this returns ContactName's
     * shared default object, and hasDriverLicense reports presence separately.
     */
    public final ContactName getDriverLicense() {
        ContactName value;
        if(this.driverLicense == null) {
            value = ContactName.getDefaultInstance();
        }
        else {
            value = this.driverLicense;
        }

        return value;
    }

    public final ContactInfo getContactInfo() {
        ContactInfo value;
        if(this.contactInfo == null) {
            value = ContactInfo.getDefaultInstance();
        }
        else {
            value = this.contactInfo;
        }

        return value;
    }

    public final WifiInfo getWifi() {
        WifiInfo value;
        if(this.wifi == null) {
            value = WifiInfo.getDefaultInstance();
        }
        else {
            value = this.wifi;
        }

        return value;
    }

    public final Email getEmail() {
        Email value;
        if(this.email == null) {
            value = Email.getDefaultInstance();
        }
        else {
            value = this.email;
        }

        return value;
    }

    public final UrlInfo getUrl() {
        UrlInfo value;
        if(this.url == null) {
            value = UrlInfo.getDefaultInstance();
        }
        else {
            value = this.url;
        }

        return value;
    }

    public final CalendarEvent getCalendarEvent() {
        CalendarEvent value;
        if(this.calendarEvent == null) {
            value = CalendarEvent.getDefaultInstance();
        }
        else {
            value = this.calendarEvent;
        }

        return value;
    }

    public final PhoneInfo getPhone() {
        PhoneInfo value;
        if(this.phone == null) {
            value = PhoneInfo.getDefaultInstance();
        }
        else {
            value = this.phone;
        }

        return value;
    }

    public final SmsInfo getSms() {
        SmsInfo value;
        if(this.sms == null) {
            value = SmsInfo.getDefaultInstance();
        }
        else {
            value = this.sms;
        }

        return value;
    }

    /**
     * Returns the field itself; it starts as zzdb.b and rawValue starts as "", so neither getter
     * returns null before assignment.
     */
    public final zzdb getRawBytes() {
        return this.rawBytes;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        // Created before Y_2.h is called so that call receives a fully constructed object; m and
        // the default-instance paths hand out this same object, so a change to it would reach
        // every holder.
        defaultInstance = new Barcode();
        Y_2.h(Barcode.class, Barcode.defaultInstance);
    }

    public Barcode() {
        super();
        // label has no field initializer and visible defaults to false, so only these assignments
        // give them "" and true.
        this.label = "";
        this.extraItems = C0_2.d;
        this.visible = true;
        // Relies on rawBytes already holding zzdb.b from its initializer, which runs before this
        // body, so both fields start as the same object.
        this.unknownBytes = this.rawBytes;
    }
}
