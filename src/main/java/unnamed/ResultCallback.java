/*
 * Callback whose g treats its first argument as a q52 and renders alignment with ListUtils.render
 * and ii3.r(7) for variant 0, or LayoutUtils.render and ii3.r(55) for any other variant, always
 * returning d16.a.
 */
package unnamed;

public final class ResultCallback implements o42 {
    public final byte variant;
    public final Alignment2 alignment;

    public ResultCallback(Alignment2 alignment2, int flags, byte b) {
        this.variant = b;
        this.alignment = alignment2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte variant = this.variant;
        d16 unit = d16.a;
        Alignment2 alignment2 = this.alignment;
        q52 composer = (q52) obj;
        switch (variant) {
            case 0:
                ListUtils.render(alignment2, composer, ii3.r(7));
                return unit;
            default:
                LayoutUtils.render(alignment2, composer, ii3.r(55));
                return unit;
        }
    }
}
