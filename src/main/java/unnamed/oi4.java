/*
 * Stores an EmptyCard call's selected and enabled flags and its click callback, so the card can be
 * composed again with them.
 */
package unnamed;

/** Recomposes {@link ProductFormUi#EmptyCard} with the arguments it was first given (its restart lambda). */
public final class oi4 implements o42 {
    public final boolean selected;
    public final boolean enabled;
    public final y32 onClick;
    public final int changed;

    public oi4(boolean selected, boolean enabled, y32 onClick, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The click callback handed back is the same captured object.
        ProductFormUi.EmptyCard(selected, enabled, onClick, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
