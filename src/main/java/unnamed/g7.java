/*
 * Keeps two groups of arguments, and each instance fills only one of them. The public constructors
 * pass null or zero for the other group through the private constructor, and g replays the call
 * that matches the filled group, using the stored flags.
 */
package unnamed;

import java.util.List;

/**
 * Recomposes {@link FiscalUi#SelectionDialog} with the arguments it was first given (its restart
 * lambda); built by the second constructor, it recomposes {@link AbstractSqlEncoder#renderTitledSection}.
 */
public final class g7 implements o42 {
    public final String title;
    public final List options;
    public final int selected;
    public final y32 onDismiss;
    public final a42 onSelect;
    /**
     * changed holds the flags of the first call; g sets the low bit before passing them on, so a
     * stored 4 becomes 5.
     */
    public final int changed;
    /** The titled section's arguments (null for the selection dialog). */
    private final StateToggleHolder sectionState;
    private final ug3 anchorBounds;
    private final rd3 modifier;
    private final zn0 content;

    public g7(StateToggleHolder state, ug3 anchorBounds, rd3 modifier, zn0 content, int changed) {
        // The selection fields are null and 0 here, and g takes the section branch only when the
        // state given is non-null.
        this(null, null, 0, null, null, changed, state, anchorBounds, modifier, content);
    }

    public g7(String title, List options, int selected, y32 onDismiss, a42 onSelect, int changed) {
        this(title, options, selected, onDismiss, onSelect, changed, null, null, null, null);
    }

    private g7(String title, List options, int selected, y32 onDismiss, a42 onSelect, int changed,
            StateToggleHolder sectionState, ug3 anchorBounds, rd3 modifier, zn0 content) {
        this.sectionState = sectionState;
        this.anchorBounds = anchorBounds;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        if (sectionState != null) {
            AbstractSqlEncoder.renderTitledSection(sectionState, anchorBounds, modifier, content, (q52) composer, ii3.r(changed | 1));
            return d16.a;
        }
        FiscalUi.SelectionDialog(title, options, selected, onDismiss, onSelect, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
