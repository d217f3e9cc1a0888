/*
 * Immutable value that pairs optional span and paragraph style options, with equality and hashing
 * defined over both so that equal styles compare equal and can serve as map keys.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyleOptions, ParagraphStyleOptions paragraphStyleOptions) {
        this.spanStyle = spanStyleOptions;
        this.paragraphStyle = paragraphStyleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        ParagraphStyleOptions otherParagraphStyle = platformTextStyle.paragraphStyle;
        // Paragraph style is compared first, then span style, and both must match.
        if (!Equality.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        SpanStyleOptions otherSpanStyle = platformTextStyle.spanStyle;
        SpanStyleOptions ownSpanStyle = this.spanStyle;
        return Equality.areEqual(ownSpanStyle, otherSpanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyleOptions = this.spanStyle;
        // Null parts hash as 0, and the span hash is multiplied by 31 before the paragraph hash is
        // added; for example, span 2 and paragraph 5 give 67.
        int hashCode = (spanStyleOptions != null ? spanStyleOptions.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyleOptions = this.paragraphStyle;
        return hashCode + (paragraphStyleOptions != null ? paragraphStyleOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
