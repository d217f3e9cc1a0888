/*
 * Value pair of an integer code and an optional title, compared by the title's text rather than by
 * its CharSequence type.
 */
package unnamed;

import java.util.Arrays;

public final class IdTitlePair {
    public final int code;
    public final CharSequence title;
    public IdTitlePair(int code, CharSequence title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdTitlePair) {
            IdTitlePair other = (IdTitlePair) obj;
            if (this.code == other.code) {
                CharSequence otherTitle = other.title;
                String otherText = null;
                String text = this.title != null ? this.title.toString() : null;
                if (otherTitle != null) {
                    otherText = otherTitle.toString();
                }
                // Two null titles match, and a String title equals a different CharSequence that
                // holds the same characters.
                if (text == null ? otherText == null : text.equals(otherText)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(this.code);
        CharSequence charSequence = this.title;
        // Hashing the title's string form keeps hashCode consistent with equals, which also
        // compares string forms.
        objArr[1] = charSequence != null ? charSequence.toString() : null;
        return Arrays.hashCode(objArr);
    }
}
