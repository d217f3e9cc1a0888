package unnamed;

import java.util.List;

/** Recomposes {@link FiscalUi#SelectionDialog} with the arguments it was first given (its restart lambda). */
public final class g7 implements o42 {
    public final String title;
    public final List options;
    public final int selected;
    public final y32 onDismiss;
    public final a42 onSelect;
    public final int changed;

    public g7(String title, List options, int selected, y32 onDismiss, a42 onSelect, int changed) {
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
        FiscalUi.SelectionDialog(title, options, selected, onDismiss, onSelect, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
