/*
 * Checks parsePhoneNumber and the PhoneCode value it returns. A number with a + prefix gives its
 * calling code, its region letters and the input text, while a number without the prefix throws
 * NumberParseException. PhoneCode equality also depends on the letters and the full number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.i18n.phonenumbers.NumberParseException;
import org.junit.Test;

public class PhoneParserKtTest {

    @Test
    public void internationalNumbersGiveTheirCountry() throws Exception {
        // fullNumber is the input exactly as given, with its spaces kept.
        assertEquals(new PhoneCode(380, "UA", "+380 44 123 4567"), PhoneParserKt.parsePhoneNumber("+380 44 123 4567"));
        assertEquals(new PhoneCode(44, "GB", "+442079460000"), PhoneParserKt.parsePhoneNumber("+442079460000"));
    }

    @Test
    public void numberWithoutCountryCodeFails() {
        assertThrows(NumberParseException.class, () -> PhoneParserKt.parsePhoneNumber("044 123 4567"));
    }

    @Test
    public void phoneCodeEqualityHashAndText() {
        PhoneCode nulls = new PhoneCode(44, null, null);
        assertEquals(nulls, new PhoneCode(44, null, null));
        assertNotEquals(nulls, new PhoneCode(44, "GB", null));
        assertNotEquals(new PhoneCode(44, "GB", "+44"), new PhoneCode(44, "GB", "+441"));
        assertEquals(42284, nulls.hashCode());
        // Null fields print as quoted "null" text, not as JSON null.
        assertEquals("{\"codeNumber\":44, \"codeLetters\":\"null\", \"fullNumber\":\"null\"}", nulls.toString());
    }
}
