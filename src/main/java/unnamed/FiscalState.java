package unnamed;

import java.util.Set;

/**
 * The fiscal-suggestion sheet of the product form under the names the form actions read.
 * FiscalReviewUi is its one implementation; copy$default hands on to FiscalReviewUi.copy.
 */
public abstract class FiscalState implements LookupResult {
    public final boolean loading;
    public final FiscalSuggestion suggestion;
    /** The suggested fields the user ticked to apply. */
    public final Set items;
    public final boolean applying;
    public final String error;

    protected FiscalState(boolean loading, FiscalSuggestion suggestion, Set items, boolean applying, String error) {
        this.loading = loading;
        this.suggestion = suggestion;
        this.items = items;
        this.applying = applying;
        this.error = error;
    }

    /** Copy with the given values; a set bit keeps the current value (see FiscalReviewUi.copy). */
    public static FiscalReviewUi copy$default(FiscalState s, Set checked, boolean applying, FiscalApplyResult result,
            String error, int mask) {
        return FiscalReviewUi.copy((FiscalReviewUi) s, checked, applying, result, error, mask);
    }
}
