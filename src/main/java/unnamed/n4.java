package unnamed;

/**
 * Composable lambdas picked by kind. 5 is the measure block of {@link FiscalUi#BoxWithConstraintsLayout}:
 * the UI stand-in does not measure, so it composes the content at once (with the layout's policy as
 * its scope). 8 recomposes {@link FiscalUi#StatusChip} with its first arguments.
 */
public final class n4 implements o42 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public n4(Object a, Object b, byte kind) {
        this(a, b, 0, kind);
    }

    public n4(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 5:
                ((zn0) b).invoke(a, first, 0);
                break;
            case 8:
                ((Integer) second).getClass();
                FiscalUi.StatusChip((PaymentStatusHolder) a, (rd3) b, (q52) first, ii3.r(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("n4 kind " + kind);
        }
        return d16.a;
    }
}
