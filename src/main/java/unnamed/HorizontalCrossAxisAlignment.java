/*
 * Value wrapper around one LayoutDirection2 that exposes it under two names; equality and hashing
 * use horizontal only.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final LayoutDirection2 horizontal;
    /** The same alignment, under the name the column's placement reads. */
    public final LayoutDirection2 alignment;

    public HorizontalCrossAxisAlignment(LayoutDirection2 horizontal) {
        this.horizontal = horizontal;
        this.alignment = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalCrossAxisAlignment) && Equality.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only horizontal.bias, so horizontal values that are equal must share a bias for
        // hashing to agree with equals.
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
