/*
 * Checks an EAN/GTIN barcode string and turns the outcome into a user message. validate trims the
 * input and returns INVALID_LENGTH for text that is empty, non-numeric, of a length outside
 * validLengths or all zeros. It returns INVALID_CHECK_DIGIT when the mod-10 check digit disagrees,
 * and otherwise a ValidBarcode carrying a prefix flag. describe maps those outcomes to text, with
 * null for a valid code.
 */
package unnamed;

import java.util.Set;

public abstract class EanValidator {
    public static LookupResult validate(final String input) {
        input.getClass();
        final String code = StringUtils.trim(input).toString();
        if (code.length() != 0) {
            for (int i = 0; i < code.length(); ++i) {
                final char ch = code.charAt(i);
                // Only ASCII '0' to '9' pass; any other character, including a digit from another
                // script, gives INVALID_LENGTH.
                if (48 <= ch && ch < 58) continue;
                return InvalidBarcodeFormat.INVALID_LENGTH;
            }
            if (EanValidator.validLengths.contains(code.length())) {
                for (int i = 0; i < code.length(); ++i) {
                    // A code made only of zeros never finds a non-zero character and falls through
                    // to INVALID_LENGTH.
                    if (code.charAt(i) != '0') {
                        if (!EanValidator.validLengths.contains(code.length())) return CheckDigitMismatch.INVALID_CHECK_DIGIT;
                        for (int k = 0; k < code.length(); ++k) {
                            final char digit = code.charAt(k);
                            if (48 <= digit && digit < 58) continue;
                            return CheckDigitMismatch.INVALID_CHECK_DIGIT;
                        }
                        final String body = StringUtils.take(code.length() - 1, code);
                        final int length = body.length();
                        // Check digit: weights 3 and 1 alternate from the rightmost body digit
                        int sum = 0;
                        // Example: for 96385074 with body 9638507, the sum is
                        // 7·3+0·1+5·3+8·1+3·3+6·1+9·3 = 86, so expected is (10 - 6) % 10 = 4,
                        // matching the last digit.
                        for (int j = 0; j < length; ++j) sum += (int)(body.charAt(body.length() - 1 - j) - '0') * ((j % 2 == 0) ? 3 : 1);
                        // The outer % 10 turns a sum ending in 0 into check digit 0 instead of 10.
                        final int expected = (10 - sum % 10) % 10;
                        final char lastChar = StringUtils.last(code);
                        if (expected != lastChar - '0') return CheckDigitMismatch.INVALID_CHECK_DIGIT;
                        final boolean isEan8 = code.length() == 8;
                        boolean prefixMatch = false;
                        check: {
                            // The flag is set for an 8-digit code starting with 0 or 2, or for a
                            // 12 to 14 digit code whose 14-character form from fitToLength starts
                            // with 02, 002 or 004; 96385074 gives false.
                            if (isEan8) {
                                if (code.charAt(0) == '0' || code.charAt(0) == '2') {
                                    prefixMatch = true;
                                    break check;
                                }
                            } else if (12 <= code.length() && code.length() < 15) {
                                final String padded = StringUtils.fitToLength(14, code);
                                if (TextUtils2.startsWith(padded, "02", false) || TextUtils2.startsWith(padded, "002", false) || TextUtils2.startsWith(padded, "004", false)) {
                                    prefixMatch = true;
                                    break check;
                                }
                            }
                            prefixMatch = false;
                        }
                        return new ValidBarcode(code, prefixMatch);
                    }
                }
            }
        }
        return InvalidBarcodeFormat.INVALID_LENGTH;
    }

    public static String describe(final LookupResult lookupResult) {
        final String s = null;
        // A valid code yields null, meaning there is no message to show.
        if (lookupResult instanceof ValidBarcode) return s;
        if (lookupResult.equals(InvalidBarcodeFormat.INVALID_LENGTH)) return "C\u00f3digo de barras com 8, 12, 13 ou 14 n\u00fameros (EAN/GTIN).";
        if (lookupResult.equals(CheckDigitMismatch.INVALID_CHECK_DIGIT)) return "O \u00faltimo n\u00famero (d\u00edgito verificador) n\u00e3o confere: confira o c\u00f3digo de barras.";
        // Any other result goes to ColorTransfer.failUnsupported; null comes back only if that
        // call returns.
        ColorTransfer.failUnsupported();
        return s;
    }

    /**
     * The only lengths validate accepts: 8, 12, 13 and 14.
     */
    public static final Set validLengths = ArrayUtil.toSet(new Integer[] { 8, 12, 13, 14 });

    /** {@link #validLengths} and {@link #validate} under their bundled name. */
    public static final Set a = validLengths;
    /** {@link #validLengths} under the name the product form's lookup button reads. */
    public static final Set prefixes = validLengths;

    public static LookupResult a(String input) {
        return validate(input);
    }
}
