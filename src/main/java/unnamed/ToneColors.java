/*
 * Immutable pair of long values, background and content, compared through LongEquals and printed
 * through Formatter2.format.
 */
package unnamed;

public final class ToneColors {
    public final long background;
    public final long content;

    public ToneColors(long background, long content) {
        this.background = background;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToneColors)) {
                return false;
            }
            long otherBackground = ((ToneColors)other).background;
            int equalsHash = Formatter2.MODE;
            // Both longs must match through the helper, and background is compared first.
            if (!LongEquals.equal(this.background, otherBackground) || !LongEquals.equal(this.content, ((ToneColors)other).content)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Formatter2.MODE;
        // The hash is the background hash times 31 plus the content hash; for example, background
        // 0 and content 1 give 0 * 31 + 1 = 1.
        return Long.hashCode(this.content) + Long.hashCode(this.background) * 31;
    }

    @Override
    public final String toString() {
        // Each value is rendered by the formatter rather than printed as a decimal long.
        return MiscUtils.concatStrings("ToneColors(background=", Formatter2.format(this.background), ", content=", Formatter2.format(this.content), ")");
    }
}
