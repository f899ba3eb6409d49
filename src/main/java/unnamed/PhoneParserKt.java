package unnamed;

import f.b.d.a.h_2;
import f.b.d.a.m_2;

public final class PhoneParserKt {

   public static final PhoneCode parsePhoneNumber(String originNumber) {
      h_2 phoneUtil = h_2.i();
      // The null argument means no default region is given, so the number is parsed without one.
      m_2 number = phoneUtil.D(originNumber, null);
      String code = phoneUtil.q(number);
      int countryCode = number.c();
      return new PhoneCode(countryCode, code, originNumber);
   }
}
