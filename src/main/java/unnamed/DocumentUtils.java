/*
 * Formats and validates CPF and CNPJ numbers and builds short initials from names. normalize
 * strips dots, hyphens, slashes and whitespace and upper-cases the rest. Formatting, labelling and
 * both validators work on that normalized form, and isValidDocument picks a check by its length:
 * 11 goes to the CPF check and any other length to the CNPJ check. CNPJ check digits come from
 * computeCheckDigit and CPF ones from computeDigit, while initials uses PARTICLES to skip
 * connector words and company suffixes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DocumentUtils {
    // Words skipped when building initials from a name
    public static final Set PARTICLES = ArrayUtil.toSet(new String[]{"da", "de", "do", "das", "dos", "e", "ltda", "me", "epp", "sa",
            "s/a", "eireli", "mei"});
    /** The characters a CNPJ may hold: digits and, in the alphanumeric CNPJ, the capital letters. */
    public static final Set ALLOWED_CHARS = new java.util.LinkedHashSet<>(java.util.Arrays.asList('0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
            'X', 'Y', 'Z'));
    /** {@link #PARTICLES}, under the name the customer normalizer reads. */
    public static final Set knownValues = PARTICLES;
    /** {@link #PARTICLES}, under the name the customer rows read. */
    public static final Set skippedWords = PARTICLES;
    /** {@link #ALLOWED_CHARS}, under the name the taker form's CNPJ check reads. */
    public static final Set ENTRIES = ALLOWED_CHARS;
    /** {@link #ALLOWED_CHARS}, under the name the CNPJ lookup button reads before the CNPJ check. */
    public static final Set DOCUMENT_SET = ALLOWED_CHARS;
    /** {@link #ALLOWED_CHARS}, under the name the ad hoc taker summary reads before formatting the document. */
    public static final Set formats = ALLOWED_CHARS;

    // Modulo-11 check digit with weights 2..9 applied from the right
    public static int computeCheckDigit(String digits) {
        // Each character counts as its code minus '0', so a letter such as 'A' counts 17. For
        // example, "12" gives 2*2 + 1*3 = 7, remainder 7, result 11 - 7 = 4.
        int weight = 2;
        int sum = 0;
        for (int index = digits.length() - 1; -1 < index; index--) {
            sum += (digits.charAt(index) - '0') * weight;
            weight = weight == 9 ? 2 : weight + 1;
        }
        int remainder = sum % 11;
        // Remainders 0 and 1 give check digit 0, which keeps the result in 0..9.
        if (remainder < 2) {
            return 0;
        }
        return 11 - remainder;
    }

    public static String formatDocument(String value) {
        // Null or blank input gives an empty string; any other input is normalized before its
        // length picks the mask.
        if (value == null || StringUtils.isBlank(value)) {
            return "";
        }
        String normalized = normalize(value);
        int length = normalized.length();
        // Eleven characters get the CPF mask, e.g. "12345678909" becomes "123.456.789-09".
        if (length == 11) {
            String block1 = normalized.substring(0, 3);
            String block2 = normalized.substring(3, 6);
            String block3 = normalized.substring(6, 9);
            String checkDigits = normalized.substring(9);
            return HashMath.concatTriple(HashMath.concatFive(block1, ".", block2, ".", block3), "-", checkDigits);
        } else if (length != 14) {
            // Lengths other than 11 and 14 return the caller's original text, not the normalized
            // one.
            return value;
        } else {
            // Fourteen characters get the CNPJ mask, e.g. "12345678000195" becomes
            // "12.345.678/0001-95".
            String block1 = normalized.substring(0, 2);
            String block2 = normalized.substring(2, 5);
            String block3 = normalized.substring(5, 8);
            String branch = normalized.substring(8, 12);
            String checkDigits = normalized.substring(12);
            return StringBuilders.appendFourStrings(HashMath.concatFive(block1, ".", block2, ".", block3), "/", branch, "-", checkDigits);
        }
    }

    public static String inGroupsOfFour(String str) {
        String joined;
        if (str != null) {
            // Cuts the text into runs of four characters with StringUtils.chunked and joins them
            // with single spaces, e.g. "12345678" becomes "1234 5678"; null input ends as "".
            joined = CollectionJoiner.joinToString(StringUtils.chunked(4, str), " ", null, null, null, 62);
        } else {
            joined = null;
        }
        return joined == null ? "" : joined;
    }

    /** An access key in groups of four digits separated by spaces (inGroupsOfFour), as the receipt shows it. */
    public static String formatAccessKey(String accessKey) {
        return inGroupsOfFour(accessKey);
    }

    public static String formatWithLabel(String str) {
        // An 11-character normalized value is labelled CPF and every other length CNPJ;
        // formatDocument then leaves lengths other than 11 and 14 unmasked.
        if (str == null || StringUtils.isBlank(str)) {
            return "";
        }
        String normalized = normalize(str);
        return (normalized.length() == 11 ? "CPF " : "CNPJ ") + formatDocument(normalized);
    }

    public static String initials(String str) {
        // Splits the trimmed name on runs of whitespace; with no whitespace the whole text is the
        // only word, so empty input yields one empty word.
        String trimmed = StringUtils.trim(str).toString();
        Pattern compile = Pattern.compile("\\s+");
        Matcher matcher = compile.matcher(trimmed);
        Iterable words;
        if (!matcher.find()) {
            words = ListUtils.listOf(trimmed.toString());
        } else {
            // Each match closes one word, and the text after the last match is the final word;
            // trimming first keeps empty words off both ends.
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = parts;
        }
        ArrayList significant = new ArrayList();
        for (Object word : words) {
            String text = (String) word;
            // Keeps words that start with a letter or digit and whose lower-case form, after
            // trimEnd with '.', is not in PARTICLES; "Maria da Silva" keeps Maria and Silva.
            if (text.length() > 0 && Character.isLetterOrDigit(StringUtils.first(text))) {
                String lowerCase = text.toLowerCase(Locale.ROOT);
                String stripped = StringUtils.trimEnd(lowerCase, '.');
                if (!PARTICLES.contains(stripped)) {
                    significant.add(word);
                }
            }
        }
        // When no word survives, the first two characters of the trimmed input are used, or "?"
        // when that is empty.
        if (significant.isEmpty()) {
            String upperCase = StringUtils.take(2, StringUtils.trim(str).toString()).toUpperCase(Locale.ROOT);
            if (upperCase.length() == 0) {
                return "?";
            }
            return upperCase;
        } else if (significant.size() == 1) {
            String upperCase2 = StringUtils.take(2, (String) significant.get(0)).toUpperCase(Locale.ROOT);
            return upperCase2;
        } else {
            // Several words give the first letters of the first and last word, so "Maria da Silva"
            // gives "MS".
            String upperCase3 = ("" + StringUtils.first((CharSequence) CollectionJoiner.first(significant))
                    + StringUtils.first((CharSequence) CollectionJoiner.last(significant))).toUpperCase(Locale.ROOT);
            return upperCase3;
        }
    }

    public static boolean isValidCnpj(String str) {
        // str must not be null, since normalize passes it to Pattern.matcher. The pattern wants 12
        // digits or capital letters and then 2 digits; normalize upper-cases first, so lower-case
        // letters also pass.
        String normalized = normalize(str);
        if (HashMath.matchesRegex("^[0-9A-Z]{12}[0-9]{2}$", normalized)) {
            // Sequences of one repeated character are rejected
            for (int i = 0; i < normalized.length(); i++) {
                // Returns at the first character that differs from the first one; if all 14 match,
                // the loop ends and the method returns false.
                if (normalized.charAt(i) != normalized.charAt(0)) {
                    String base = normalized.substring(0, 12);
                    // The first check digit is taken over the 12-character base and the second
                    // over the base plus that first digit; both must equal the last two
                    // characters.
                    return TextUtils2.endsWith(normalized, "" + computeCheckDigit(base) + computeCheckDigit(base + computeCheckDigit(base)), false);
                }
            }
        }
        return false;
    }

    // CPF check digit over the first count digits, weights count+1 down to 2
    public static final int computeDigit(ArrayList digits, int count) {
        // Weights run from count+1 down to 2. For 123456789 with count 9 the sum is 210, and 2100
        // % 11 = 10 becomes 0. For 1234567890 with count 10 the sum is 255, and 2550 % 11 = 9.
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += ((Number) digits.get(i)).intValue() * ((count + 1) - i);
        }
        int digit = (sum * 10) % 11;
        if (digit == 10) {
            return 0;
        }
        return digit;
    }

    public static boolean isValidCpf(String str) {
        String normalized = normalize(str);
        // Only exactly 11 decimal digits after normalize are checked further; every other input is
        // rejected.
        if (HashMath.matchesRegex("^\\d{11}$", normalized)) {
            int i = 0;
            while (i < normalized.length()) {
                // An all-repeated number such as 11111111111 runs the loop to its end and is
                // rejected.
                if (normalized.charAt(i) == normalized.charAt(0)) {
                    i++;
                } else {
                    ArrayList digits = new ArrayList(normalized.length());
                    for (int index = 0; index < normalized.length(); index++) {
                        digits.add(Integer.valueOf(normalized.charAt(index) - '0'));
                    }
                    // Digit 9 must match the check over the first 9 digits, and digit 10 the check
                    // over the first 10, so "12345678909" is valid.
                    return computeDigit(digits, 9) == ((Number) digits.get(9)).intValue() && computeDigit(digits, 10) == ((Number) digits.get(10)).intValue();
                }
            }
            return false;
        }
        return false;
    }

    /** The text's digits only, e.g. "123.456.789-09" gives "12345678909"; null gives "". */
    public static String digitsOnly(String str) {
        return str == null ? "" : str.replaceAll("[^0-9]", "");
    }

    /** isValidDocument under the name the recipient check calls: a valid CPF or CNPJ. */
    public static boolean isValid(String str) {
        return isValidDocument(str);
    }

    public static boolean isValidDocument(String str) {
        // Exactly 11 characters after normalize means CPF; every other length goes to the CNPJ
        // check, which itself demands 14.
        String normalized = normalize(str);
        return normalized.length() == 11 ? isValidCpf(normalized) : isValidCnpj(normalized);
    }

    public static String normalize(String str) {
        // Upper-casing with Locale.ROOT keeps CNPJ letters comparable in any locale; e.g.
        // "12.345.678/0001-95" becomes "12345678000195".
        Pattern compile = Pattern.compile("[.\\-/\\s]");
        String replaceAll = compile.matcher(str).replaceAll("");
        String upperCase = replaceAll.toUpperCase(Locale.ROOT);
        return upperCase;
    }
}
