package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a bundled merged class under its short name v1, as kotlinx.coroutines.flow's
 * flowOf(value): a cold flow that emits its one value to each collector. The selector only told the
 * merged class's roles apart.
 */
public final class v1 implements ix1 {
    public final Object value;

    public v1(Object value, byte kind) {
        this.value = value;
    }

    /** Emits the value; emit is the last step, so its answer (Unit or suspended) is collect's. */
    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
