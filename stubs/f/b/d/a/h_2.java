// Stand-in for libphonenumber's PhoneNumberUtil (shrunk name), handing on to the real library.
package f.b.d.a;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public static h_2 i() {
        return INSTANCE;
    }

    // The caller was Kotlin, so a number that can't be parsed comes out unchecked.
    public m_2 D(String number, String defaultRegion) {
        m_2 phoneNumber = new m_2();
        try {
            util.parse(number, defaultRegion, phoneNumber);
        } catch (NumberParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return phoneNumber;
    }

    public String q(m_2 number) {
        return util.getRegionCodeForNumber(number);
    }
}
