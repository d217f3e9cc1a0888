package unnamed;

/**
 * The number-voiding (inutilização) screen's view model as its screen and coroutine bodies name it;
 * InvalidationViewModel is the one object behind it.
 */
public interface CancellationHolder {
    /** invalidateRanges as its continuation re-enters it: InvalidationViewModel's suspend function. */
    default Object invalidateRanges(Object company, Object results, boolean clearOnSuccess, Object continuation) {
        return ((InvalidationViewModel) this).invalidateRanges((String) company, (java.util.List) results, clearOnSuccess,
                (kotlin.coroutines.Continuation) continuation);
    }
}
