package unnamed;

/**
 * What was typed in the national service-code search: the text (at most 100 characters), its
 * digits, and whether it is a whole six-digit code written only with digits, dots and spaces.
 */
public final class CodeQuery {
    public final boolean fullCode;
    public final String digits;
    public final String text;

    public CodeQuery(boolean fullCode, String digits, String text) {
        this.fullCode = fullCode;
        this.digits = digits;
        this.text = text;
    }
}
