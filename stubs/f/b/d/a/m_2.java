// Stand-in for libphonenumber's PhoneNumber (shrunk name), handing on to the real class.
package f.b.d.a;

import com.google.i18n.phonenumbers.Phonenumber;

public final class m_2 extends Phonenumber.PhoneNumber {
    public int c() {
        return getCountryCode();
    }
}
