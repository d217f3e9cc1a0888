/*
 * g casts only the composer; it calls AppCard again with every other argument exactly as stored.
 */
package unnamed;

/** Recomposes {@link FiscalUi#AppCard} with the arguments it was first given (its restart lambda). */
public final class hn0 implements o42 {
    public final rd3 modifier;
    public final boolean selected;
    public final y32 onClick;
    public final boolean alternateStyle;
    public final bv4 shape;
    public final p24 padding;
    public final zn0 content;
    public final int changed;
    /**
     * defaults goes back unchanged, while changed gets its low bit set, so the two masks are
     * handled separately.
     */
    public final int defaults;

    public hn0(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape, p24 padding, zn0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.alternateStyle = alternateStyle;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        FiscalUi.AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
