package unnamed;

/** Recomposes {@link FiscalUi#AppLogo} with the arguments it was first given (its restart lambda). */
public final class vn0 implements o42 {
    public final rd3 modifier;
    public final float size;
    public final int changed;

    public vn0(rd3 modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        FiscalUi.AppLogo(modifier, size, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
