/*
 * Checks the barcode message classes: fresh messages read empty defaults, raw format, type and
 * email-type numbers map to codes, item lists are copied before a write, and the dispatcher m
 * answers each request number. The private code fields are written by reflection through with, so
 * each mapping is tested on a raw stored number. Every test builds its own messages, so the tests
 * share no state and can run in any order.
 */
package barcode.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import enums.FormatCodes;
import enums.TypeCodes;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class BarcodeDataTest {
    /**
     * Writes an int into a field declared on the message's own class and returns the same message,
     * so the call chains straight into a getter. getDeclaredField does not search superclasses,
     * and a misspelt name throws NoSuchFieldException.
     */
    private static <T> T with(T message, String field, int value) throws Exception {
        Field f = message.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.setInt(message, value);
        return message;
    }

    @Test
    public void newBarcodeReadsDefaults() {
        Barcode barcode = new Barcode();
        assertEquals("", barcode.getRawValue());
        // The empty raw bytes are the shared zzdb.b instance itself, not an equal copy.
        assertSame(zzdb.b, barcode.getRawBytes());
        assertEquals(0, barcode.getItemCount());
        assertFalse(barcode.hasCalendarEvent() || barcode.hasPhone() || barcode.hasGeoPoint() || barcode.hasSms() || barcode.hasWifi()
                || barcode.hasUrl() || barcode.hasDriverLicense() || barcode.hasEmail() || barcode.hasContactInfo());
        assertEquals(List.of(ContactName.getDefaultInstance(), ContactInfo.getDefaultInstance(), WifiInfo.getDefaultInstance(),
                        Email.getDefaultInstance(), UrlInfo.getDefaultInstance(), CalendarEvent.getDefaultInstance(),
                        PhoneInfo.getDefaultInstance(), SmsInfo.getDefaultInstance()),
                List.of(barcode.getDriverLicense(), barcode.getContactInfo(), barcode.getWifi(), barcode.getEmail(),
                        barcode.getUrl(), barcode.getCalendarEvent(), barcode.getPhone(), barcode.getSms()));
        // With nothing set, format and type both read 1, the same code that fromNumber gives for
        // 0.
        assertEquals(1, barcode.getFormat());
        assertEquals(1, barcode.getType());
    }

    @Test
    public void enumCodesAndVerifiers() throws Exception {
        // Known numbers map to codes (0 to 1, 1 to 2, 2 to 3, 4096 to 14). Every other number
        // gives 0, whether it falls between them (3), is too large (8192) or is negative (-1).
        assertEquals(List.of(1, 2, 3, 14, 0, 0, 0), List.of(FormatCodes.fromNumber(0), FormatCodes.fromNumber(1), FormatCodes.fromNumber(2),
                FormatCodes.fromNumber(4096), FormatCodes.fromNumber(3), FormatCodes.fromNumber(8192), FormatCodes.fromNumber(-1)));
        // Type 0 gives 1 and 12 gives 13, while 13 and -1 give 0.
        assertEquals(List.of(1, 13, 0, 0), List.of(TypeCodes.fromNumber(0), TypeCodes.fromNumber(12), TypeCodes.fromNumber(13), TypeCodes.fromNumber(-1)));
        assertEquals(9, with(new Barcode(), "formatCode", 128).getFormat());
        // Format 3 is not a known number, so fromNumber gives 0 and getFormat falls back to 1
        // instead.
        assertEquals(1, with(new Barcode(), "formatCode", 3).getFormat());
        // Type 3 reads as 4, one above the stored number, matching 0 to 1 and 12 to 13.
        assertEquals(4, with(new Barcode(), "typeCode", 3).getType());
        assertEquals(1, with(new Barcode(), "typeCode", 99).getType());
        // The default email type and 3 both read 1, while 1 and 2 read 2 and 3, so an unknown
        // email type falls back to 1 as format and type do.
        assertEquals(List.of(1, 2, 3, 1), List.of(new Email().getEmailType(), with(new Email(), "type", 1).getEmailType(),
                with(new Email(), "type", 2).getEmailType(), with(new Email(), "type", 3).getEmailType()));
        // The verifiers test raw stored numbers, not mapped codes: 256 is a valid format, 12 a
        // valid type and 2 a valid email type, while 5, 13, 3 and -1 are refused.
        assertTrue(EnumVerifiers.formatVerifier.test(256) && EnumVerifiers.typeVerifier.test(12) && EnumVerifiers.emailTypeVerifier.test(2));
        assertFalse(EnumVerifiers.formatVerifier.test(5) || EnumVerifiers.typeVerifier.test(13) || EnumVerifiers.emailTypeVerifier.test(3)
                || EnumVerifiers.emailTypeVerifier.test(-1));
    }

    @Test
    public void setItemCopiesAnImmutableListBeforeWriting() {
        Barcode barcode = new Barcode();
        BarcodeItem item = new BarcodeItem();
        // The empty list has no index 0, so setItem throws, yet the asserts below show it already
        // swapped in a mutable copy before failing.
        assertThrows(IndexOutOfBoundsException.class, () -> Barcode.setItem(barcode, 0, item));
        g0_2 items = barcode.getItems();
        // The barcode now holds its own list with the mutable flag a set, and the shared empty
        // C0_2.d stays empty.
        assertNotSame(C0_2.d, items);
        assertTrue(((G_2) items).a);
        assertTrue(C0_2.d.isEmpty());
        items.add(new BarcodeItem());
        // Once the copy holds an element, setItem writes into it in place and makes no second
        // copy, so the same list object stays on the barcode.
        Barcode.setItem(barcode, 0, item);
        assertSame(items, barcode.getItems());
        assertEquals(List.of(item), items);
    }

    @Test
    public void mAnswersEachMethod() {
        // m dispatches on a request number. 6 gives the type's default instance, 3 gives message
        // info that holds that same default, 4 gives a new instance of the same class, and 5 gives
        // a builder bound to the default.
        for (Y_2 message : List.of(new Barcode(), new BarcodeSubtypes(), new ContactInfo(), new ContactName(), new Email())) {
            Y_2 defaultInstance = (Y_2) message.m(6, null);
            assertSame(message.getClass(), defaultInstance.getClass());
            assertSame(defaultInstance, ((D0_2) message.m(3, null)).defaultInstance);
            Object created = message.m(4, null);
            assertTrue(created != defaultInstance && created.getClass() == message.getClass());
            assertSame(defaultInstance, ((MessageBuilder) message.m(5, null)).defaultInstance);
        }
        for (Y_2 message : List.of(new Barcode(), new ContactInfo())) {
            // Request 1 first reads 2. Request 2 with null then makes it read 0, and request 2
            // with any non-null argument makes it read 1.
            assertEquals((byte) 2, message.m(1, null));
            message.m(2, null);
            assertEquals((byte) 0, message.m(1, null));
            message.m(2, message);
            assertEquals((byte) 1, message.m(1, null));
        }
        // Email's request 1 reads 1 with no earlier request 2.
        assertEquals((byte) 1, new Email().m(1, null));
        // Barcode's builder is the BarcodeBuilder subclass, not just any MessageBuilder.
        assertTrue(new Barcode().m(5, null) instanceof BarcodeBuilder);
    }

    @Test
    public void contactsReadTheirDefaults() {
        ContactInfo info = new ContactInfo();
        // Concatenating the strings checks that both are empty and not null, since a null would
        // add "null".
        assertEquals("", info.getTitle() + info.getOrganization());
        assertTrue(info.getUrls().isEmpty() && info.getEmails().isEmpty() && info.getPhones().isEmpty() && info.getAddresses().isEmpty());
        // An unset name returns D_2's shared default instance itself.
        assertSame(D_2.n(), info.getName());
        ContactName name = new ContactName();
        assertEquals("", name.getFirstName() + name.getMiddleName() + name.getLastName() + name.getPrefix() + name.getFullName());
        // Formatted and structured names both default to the one PersonName default instance.
        assertSame(PersonName.getDefaultInstance(), name.getFormattedName());
        assertSame(PersonName.getDefaultInstance(), name.getStructuredName());
    }
}
