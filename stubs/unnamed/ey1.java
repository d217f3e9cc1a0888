package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.FlowKt's flatMapLatest under its bundled short name. */
public final class ey1 {
    private ey1() {
    }

    /** flatMapLatest(transform): see {@link FlowOperators#flatMapLatest}. */
    @SuppressWarnings("rawtypes")
    public static DataFlow a(Flow flow, Function2 transform) {
        return FlowOperators.flatMapLatest(flow, transform);
    }
}
