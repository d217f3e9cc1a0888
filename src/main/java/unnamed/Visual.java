/*
 * Immutable card description with value equality. The constructor rejects a null icon or subline.
 * headline and code may be null, and equals and toString handle them through null-tolerant calls.
 */
package unnamed;

/** Visual data of a card: icon, tint and texts. */
public final class Visual {

    /** The card glyph. Always set (never null). */
    public final TextModel icon;

    /** The card tint. */
    public final long color;

    /** The headline. */
    public final String headline;

    /** The subline. Always a string (never null). */
    public final String subline;

    /** Optional code; null when there is none. */
    public final String code;

    public Visual(TextModel icon, long color, String headline, String subline, String code) {
        if (icon == null) throw new NullPointerException("icon");
        if (subline == null) throw new NullPointerException("subline");
        this.icon = icon;
        this.color = color;
        this.headline = headline;
        this.subline = subline;
        this.code = code;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Visual)) return false;
        Visual that = (Visual) o;
        return Equality.m(this.icon, that.icon)
                && LongEquals.a(this.color, that.color)
                && Equality.m(this.headline, that.headline)
                && Equality.m(this.subline, that.subline)
                && Equality.m(this.code, that.code);
    }

    @Override public int hashCode() {
        int h = this.icon.hashCode() * 31;
        // The color is folded in by DataClassHelpers.c and the two strings by MiscUtils.e, each
        // taking the running hash and 31. code is added last, with null counting as 0.
        h = DataClassHelpers.c(this.color, h, 31);
        h = MiscUtils.e(this.headline, h, 31);
        h = MiscUtils.e(this.subline, h, 31);
        return h + (this.code == null ? 0 : this.code.hashCode());
    }

    @Override public String toString() {
        java.lang.StringBuilder b = new java.lang.StringBuilder("Visual(");
        b.append("icon=").append(this.icon).append(", ");
        // The color is printed through fk0.i instead of as a raw long.
        b.append("color=").append(fk0.i(this.color)).append(", ");
        b.append("headline=").append(this.headline).append(", ");
        b.append("subline=").append(this.subline).append(", ");
        b.append("code=").append(this.code).append(')');
        return b.toString();
    }
}
