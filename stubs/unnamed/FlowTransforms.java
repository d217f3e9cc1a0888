package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt.flatMapLatest under an invented name: the real operator. */
public final class FlowTransforms {
    private FlowTransforms() {
    }

    /** flatMapLatest: follows the flow made from the newest value, dropping the one made from the previous. */
    @SuppressWarnings("unchecked")
    public static Flow latest(Flow source, Function2 transform) {
        return FlowKt.flatMapLatest(source, transform);
    }
}
