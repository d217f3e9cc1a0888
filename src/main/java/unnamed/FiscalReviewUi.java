/*
 * Immutable screen state for reviewing a fiscal suggestion. It holds loading and applying flags,
 * the suggestion, the set of checked items, the apply result, an error with a retryable flag, and
 * a regime name with its hints. Loading, suggestion, checked, applying and error are also handed
 * to the parent state. New states come from the static copy, which keeps chosen fields of an
 * existing state, or from the mask constructor, which fills defaults for unset arguments.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class FiscalReviewUi extends FiscalState implements TaxSuggestionState {
    public final boolean loading;
    public final FiscalSuggestion suggestion;
    public final Set checked;
    public final boolean applying;
    public final FiscalApplyResult result;
    public final String error;
    public final boolean retryable;
    public final String regimeName;
    public final Map regimeHints;

    public FiscalReviewUi(boolean loading, FiscalSuggestion suggestion, Set checked, boolean applying, FiscalApplyResult result, String error, boolean retryable, String regimeName, Map regimeHints) {
        // Only five of the nine values go to the parent. Result, retryable, regimeName and
        // regimeHints live in this class alone.
        super(loading, suggestion, checked, applying, error);
        this.loading = loading;
        this.suggestion = suggestion;
        this.checked = checked;
        this.applying = applying;
        this.result = result;
        this.error = error;
        this.retryable = retryable;
        this.regimeName = regimeName;
        this.regimeHints = regimeHints;
    }

    /**
     * A set bit in i keeps the old field: 4 checked, 8 applying, 16 result, 32 error, 64
     * retryable. When bit 64 is clear, retryable becomes false rather than taking an argument.
     * Example: i = 4 | 8 | 16 with a new error keeps checked, applying and result, sets the error
     * and clears retryable. Loading, suggestion, regimeName and regimeHints are copied in every
     * case.
     */
    public static FiscalReviewUi copy(FiscalReviewUi fiscalReviewUi, Set checked, boolean applying, FiscalApplyResult result, String error, int i) {
        boolean loading = fiscalReviewUi.loading;
        FiscalSuggestion suggestion = fiscalReviewUi.suggestion;
        if ((i & 4) != 0) {
            checked = fiscalReviewUi.checked;
        }
        if ((i & 8) != 0) {
            applying = fiscalReviewUi.applying;
        }
        if ((i & 16) != 0) {
            result = fiscalReviewUi.result;
        }
        if ((i & 32) != 0) {
            error = fiscalReviewUi.error;
        }
        return new FiscalReviewUi(loading, suggestion, checked, applying, result, error, (i & 64) != 0 ? fiscalReviewUi.retryable : false, fiscalReviewUi.regimeName, fiscalReviewUi.regimeHints);
    }

    public FiscalReviewUi(boolean loading, FiscalSuggestion suggestion, Set checked, String error, boolean retryable, String regimeName, Map regimeHints, int mask) {
        // A set mask bit replaces the argument with a default: 2 gives a null suggestion, 4 an
        // empty set, 32 a null error, 64 false, 128 a null name, and 256 an empty map. Applying
        // starts false and result starts null whatever the mask is, and loading is taken as given.
        this(loading, (mask & 2) != 0 ? null : suggestion, (mask & 4) != 0 ? EmptySet.INSTANCE : checked, false, null, (mask & 32) != 0 ? null : error, (mask & 64) != 0 ? false : retryable, (mask & 128) != 0 ? null : regimeName, (mask & 256) != 0 ? EmptyMap.INSTANCE : regimeHints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FiscalReviewUi) {
                FiscalReviewUi fiscalReviewUi = (FiscalReviewUi) obj;
                return this.loading == fiscalReviewUi.loading && Intrinsics.areEqual(this.suggestion, fiscalReviewUi.suggestion) && Intrinsics.areEqual(this.checked, fiscalReviewUi.checked) && this.applying == fiscalReviewUi.applying && Intrinsics.areEqual(this.result, fiscalReviewUi.result) && Intrinsics.areEqual(this.error, fiscalReviewUi.error) && this.retryable == fiscalReviewUi.retryable && Intrinsics.areEqual(this.regimeName, fiscalReviewUi.regimeName) && Intrinsics.areEqual(this.regimeHints, fiscalReviewUi.regimeHints);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        FiscalSuggestion suggestion = this.suggestion;
        int iHashCode2 = (this.checked.hashCode() + ((iHashCode + (suggestion == null ? 0 : suggestion.hashCode())) * 31)) * 31;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean(iHashCode2, 31, this.applying);
        FiscalApplyResult result = this.result;
        int iHashCode3 = (iHashCombineBoolean + (result == null ? 0 : result.hashCode())) * 31;
        String str = this.error;
        return this.regimeHints.hashCode() + ((MiscUtils.hashCombineBoolean((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.retryable) + (this.regimeName != null ? this.regimeName.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FiscalReviewUi(loading=" + this.loading + ", suggestion=" + this.suggestion + ", checked=" + this.checked + ", applying=" + this.applying + ", result=" + this.result + ", error=" + this.error + ", retryable=" + this.retryable + ", regimeName=" + this.regimeName + ", regimeHints=" + this.regimeHints + ")";
    }
}
