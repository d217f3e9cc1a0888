package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a bundled flow whose g is collect. */
public interface tc extends Flow<Object> {
    /** collect(collector); the continuation is typed Object so Kotlin callers pass it by hand. */
    @SuppressWarnings("unchecked")
    default Object g(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
