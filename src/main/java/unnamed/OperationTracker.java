package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Counts the sales, emissions, payments and prints the API client has in flight, so the app can
 * hold back work that must not interrupt them (such as installing an update).
 */
public class OperationTracker {
    /** Number of tracked requests running now. */
    public final MutableStateFlow<Integer> active = StateFlowKt.MutableStateFlow(0);

    /** Starts tracking one request of the given kind; close the lease when it ends. */
    public final synchronized OperationLease begin(OperationCategory category) {
        category.getClass();
        active.setValue(active.getValue() + 1);
        return new OperationLease(this);
    }

    final synchronized void end() {
        active.setValue(active.getValue() - 1);
    }
}
