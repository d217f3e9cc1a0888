package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The fiscal-suggestion sheet of the product form: the suggestion loaded for the product, the
 * fields picked to apply, and the load and apply flags.
 */
public final class FiscalState {
    public final boolean loading;
    public final FiscalSuggestion suggestion;
    /** The suggested fields, in display order. */
    public final List items;
    public final boolean applying;
    /** The fields the user chose to apply. */
    public final Set selected;
    public final String error;
    public final String note;
    public final List badges;
    /** True when the error may go away by trying again. */
    public final boolean recoverable;

    public FiscalState(boolean loading, FiscalSuggestion suggestion, List items, boolean applying, Set selected,
            String error, String note, List badges, boolean recoverable) {
        this.loading = loading;
        this.suggestion = suggestion;
        this.items = items;
        this.applying = applying;
        this.selected = selected;
        this.error = error;
        this.note = note;
        this.badges = badges;
        this.recoverable = recoverable;
    }

    /** Copy with the given values; a set bit keeps the current value (1 suggestion, 3 applying, 4 selection, 5 error). */
    public static FiscalState copy$default(FiscalState s, FiscalSuggestion suggestion, boolean applying, Set selected,
            String error, int mask) {
        return new FiscalState(s.loading,
                (mask & 1 << 1) != 0 ? s.suggestion : suggestion,
                s.items,
                (mask & 1 << 3) != 0 ? s.applying : applying,
                (mask & 1 << 4) != 0 ? s.selected : selected,
                (mask & 1 << 5) != 0 ? s.error : error,
                s.note, s.badges, s.recoverable);
    }
}
