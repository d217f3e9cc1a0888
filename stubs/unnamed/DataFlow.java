package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the name DataFlow: hands on to {@link df3}.
 * The view models also use the name for a flow that an operator made: an instance is that real flow.
 */
public final class DataFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<?> flow;

    public DataFlow(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void set(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void finishHashUpdate(q52 composer) {
        df3.x(composer);
    }
}
