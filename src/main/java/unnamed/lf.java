/*
 * Stores a modifier, a content lambda and a change mask. On each call with a composer it
 * dispatches on kind to re-run ViewHost or ViewHostContent with those same values.
 */
package unnamed;

/**
 * Restart lambdas of the view hosts, picked by kind: 0 recomposes {@link FiscalUi#ViewHost}, 1
 * {@link FiscalUi#ViewHostContent}, with their first arguments.
 */
public final class lf implements o42 {
    public final rd3 modifier;
    public final zn0 content;
    public final int changed;
    public final byte kind;

    public lf(rd3 modifier, zn0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        switch (kind) {
            case 0:
                FiscalUi.ViewHost(modifier, content, (q52) composer, ii3.r(changed | 1));
                break;
            case 1:
                FiscalUi.ViewHostContent(modifier, content, (q52) composer, ii3.r(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("lf kind " + kind);
        }
        return d16.a;
    }
}
