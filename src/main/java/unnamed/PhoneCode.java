/*
 * Immutable value holding a numeric country code, its letter code and the number it came from,
 * compared and hashed by all three fields.
 */
package unnamed;

import java.util.Objects;

public final class PhoneCode {
    private final int codeNumber;
    private final String codeLetters;
    private final String fullNumber;

    public PhoneCode(int codeNumber, String codeLetters, String fullNumber) {
        this.codeNumber = codeNumber;
        this.codeLetters = codeLetters;
        this.fullNumber = fullNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneCode) {
                PhoneCode that = (PhoneCode)other;
                if (this.codeNumber == that.codeNumber && Objects.equals(this.codeLetters, that.codeLetters) && Objects.equals(this.fullNumber, that.fullNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with null fields counted as 0; for example, code 1 with both strings
        // null gives (1*31+0)*31+0 = 961.
        return ((this.codeNumber * 31 + (this.codeLetters != null ? this.codeLetters.hashCode() : 0)) * 31 + (this.fullNumber != null ? this.fullNumber.hashCode() : 0));
    }

    @Override
    public String toString() {
        // Builds JSON-like text without escaping; a null string field appears as "null" inside the
        // quotes.
        return "{\"codeNumber\":" + this.codeNumber + ", \"codeLetters\":\"" + this.codeLetters + "\", \"fullNumber\":\"" + this.fullNumber + "\"}";
    }
}
