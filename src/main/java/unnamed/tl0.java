package unnamed;

/** Composable lambdas picked by kind. 5 recomposes {@link FiscalUi#NfeOptionsSection} with its first arguments. */
public final class tl0 implements o42 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public tl0(Object a, Object b, Object c, byte kind) {
        this(a, b, c, 0, kind);
    }

    public tl0(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        if (kind != 5) {
            throw new UnsupportedOperationException("tl0 kind " + kind);
        }
        ((Integer) changedNow).getClass();
        FiscalUi.NfeOptionsSection((wf1) a, (Boolean) b, (a42) c, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
