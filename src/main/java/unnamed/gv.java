/*
 * Keeps the seven arguments of one AbstractSqlEncoder.showResourceDialog call, and g calls it
 * again with the composer it receives.
 */
package unnamed;

/** Stand-in for the restart block of material3's TooltipPopup under the bundled name gv (see {@link AbstractSqlEncoder#showResourceDialog}). */
public final class gv implements o42 {
    private final CenteredPositionProvider positionProvider;
    private final StateToggleHolder state;
    private final cv0 scope;
    private final boolean focusable;
    private final ug3 anchorBounds;
    private final zn0 content;
    /**
     * These are the flags of the original call; g passes them with bit 0 set through
     * ChangedFlags.updateChangedFlags, so 2 becomes 3.
     */
    private final int changed;

    public gv(CenteredPositionProvider positionProvider, StateToggleHolder state, cv0 scope, boolean focusable,
            ug3 anchorBounds, zn0 content, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AbstractSqlEncoder.showResourceDialog(positionProvider, state, scope, focusable, anchorBounds, content,
                (q52) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return d16.a;
    }
}
