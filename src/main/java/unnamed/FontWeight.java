/*
 * Immutable font weight from 1 to 1000, compared, hashed and equal by its number alone, with named
 * constants from 100 to 900 built once at class load. SemiBold and W600 are one instance, and the
 * aliases medium, a0, semiBold, SemiBoldAlias and b0 point at those constants.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight W600;
    /** FontWeight.Companion (only read by the restorer). */
    public static final Object Companion = new Object();
    public final int weight;

    static {
        // This block runs before the alias initializers further down, since static initializers
        // run in text order; placed after them, the aliases would read null.
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        W600 = new FontWeight(600);
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // SemiBold is the W600 object itself, so the two are equal by identity, not just by
        // equals.
        SemiBold = W600;
        CommonKt.toList(new FontWeight[]{w100, w200, w300, Normal, Medium, SemiBold, Bold, ExtraBold, w900});
    }

    /** The names the callers read for Medium (a0) and SemiBold (b0). */
    public static final FontWeight medium = Medium, a0 = Medium, semiBold = SemiBold, SemiBoldAlias = SemiBold, b0 = SemiBold;

    public FontWeight(int i) {
        this.weight = i;
        // Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 are reported through
        // Checks.throwIllegalArgument with the value in the message.
        if (1 > i || i >= 1001) {
            Checks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight fontWeight = (FontWeight) other;
        return ao2.r(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, so Bold hashes to 700 and equal weights share a hash.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilders.wrap(this.weight, "FontWeight(weight=", ")");
    }
}
