/*
 * Parses a phone number with libphonenumber and packs its calling code, region code and the
 * original string into a PhoneCode.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneParserKt {

   public static final PhoneCode parsePhoneNumber(String originNumber) throws NumberParseException {
      PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
      // With no default region, only numbers in international "+" form parse and others throw
      // NumberParseException; for "+380441234567" the result holds 380 and "UA".
      Phonenumber.PhoneNumber number = phoneUtil.parse(originNumber, null);
      String code = phoneUtil.getRegionCodeForNumber(number);
      int countryCode = number.getCountryCode();
      return new PhoneCode(countryCode, code, originNumber);
   }
}
