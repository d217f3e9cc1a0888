/*
 * Keeps two untyped arguments and the call's flags; g casts a to String and b to rd3 for
 * EmptyStateText and passes the flags on with the low bit set.
 */
package unnamed;

/** Restart lambdas picked by kind. 0 recomposes {@link FiscalUi#EmptyStateText} with its first arguments. */
public final class gn0 implements o42 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public gn0(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Any kind other than 0 throws before the composer is used.
        if (kind != 0) {
            throw new UnsupportedOperationException("gn0 kind " + kind);
        }
        FiscalUi.EmptyStateText((String) a, (rd3) b, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
