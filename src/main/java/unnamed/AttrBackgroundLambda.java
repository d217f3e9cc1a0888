package unnamed;

/** Restart block of ComposeUiKt.ThemeAttrBackground: runs it again with the same arguments (both kinds do). */
public final class AttrBackgroundLambda implements o42 {
    public final int drawableAttr;
    public final long tint;
    public final int changed;
    public final byte kind;

    public AttrBackgroundLambda(int drawableAttr, long tint, int changed, byte kind) {
        this.drawableAttr = drawableAttr;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ComposeUiKt.ThemeAttrBackground(drawableAttr, tint, (q52) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
