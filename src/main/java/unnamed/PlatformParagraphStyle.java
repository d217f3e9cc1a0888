/*
 * Immutable pair of an emoji-support-match code and a font-padding flag, with value equality. The
 * no-argument constructor and DEFAULT both give 0 and false.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    public static final PlatformParagraphStyle DEFAULT =
            new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle(int emojiSupportMatch,
            boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle otherTyped = (PlatformParagraphStyle) other;

        if (includeFontPadding != otherTyped.includeFontPadding) return false;
        if (emojiSupportMatch != otherTyped.emojiSupportMatch) return false;

        return true;
    }

    @Override public int hashCode() {
        int result;
        // The hash is 31 times the boolean's hash plus the int itself. For DEFAULT that is 31 *
        // 1237 + 0 = 38347.
        result = 31 * Boolean.hashCode(includeFontPadding);
        result = result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override public String toString() {
        return
        "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", "
            + "emojiSupportMatch=" + bo1.a(emojiSupportMatch) + ')';
    }
}
