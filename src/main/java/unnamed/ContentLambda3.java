/*
 * Holds selected and enabled flags and a click callback; when invoked with a composer as first
 * argument it renders ProductFormUi.EmptyCard with them, ignoring the flags constructor argument.
 */
package unnamed;

public final class ContentLambda3 implements o42 {
    public final boolean selected;
    public final boolean enabled;
    public final y32 onClick;

    public ContentLambda3(boolean selected, boolean enabled, y32 onClick, int flags) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        q52 composer = (q52) p0;
        int changed = ii3.r(1);
        ProductFormUi.EmptyCard(selected, enabled, onClick, composer, changed);
        return d16.a;
    }
}
