package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow under a bundled short name: a is collect. */
public interface qb4 extends Flow<Object> {
    /** collect(collector); the continuation is typed Object so Kotlin callers pass it by hand. */
    @SuppressWarnings("unchecked")
    default Object a(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
