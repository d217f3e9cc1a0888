/*
 * Holds three arguments, a change mask and a kind. When called with a composer, only kind 10 runs,
 * re-invoking SaleReviewScreen with the stored values. The stored mask gets its lowest bit set and
 * goes through ii3.r, and every other kind throws UnsupportedOperationException.
 */
package unnamed;

/** Composable lambdas picked by kind. 10 recomposes {@link FiscalUi#SaleReviewScreen} with its first arguments. */
public final class k74 implements o42 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    /**
     * The four-argument form stores a change mask of 0, so a later call passes 0 | 1 = 1 to ii3.r.
     */
    public k74(Object a, Object b, Object c, byte kind) {
        this(a, b, c, 0, kind);
    }

    public k74(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        if (kind != 10) {
            throw new UnsupportedOperationException("k74 kind " + kind);
        }
        ((Integer) changedNow).getClass();
        FiscalUi.SaleReviewScreen((y32) a, (y32) b, (rz4) c, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
