/*
 * Insets value with only a top side: b returns top, while a, c and d return 0 whatever the density
 * or layout direction.
 */
package unnamed;

public final class TopInsets
        implements xc6 {
    @Override
    public final int a(f71 density) {
        return 0;
    }

    @Override
    public final int b(f71 density) {
        return this.top;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof TopInsets)) return false;
        if (this.top != ((TopInsets) that).top) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches a 31-multiplier fold over (left, top, right, bottom) with three zeros: ((0*31 +
        // top)*31 + 0)*31 + 0 = top*961, so a top of 2 gives 1922.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return StringBuilders.concatIntWithSuffix(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }

    @Override
    public final int c(f71 density, lt2 layoutDirection) {
        return 0;
    }

    @Override
    public final int d(f71 density, lt2 layoutDirection) {
        return 0;
    }

    // Fields
    public final int top;


    public TopInsets(int top) {
        this.top = top;
    }

}
