package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow's operators (FlowKt) under a bundled name: the real ones. */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** flatMapLatest(transform): the flow of the latest value's flow; a new value drops the previous one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DataFlow flatMapLatest(Flow flow, Function2 transform) {
        return new DataFlow(FlowKt.flatMapLatest(flow, transform));
    }
}
