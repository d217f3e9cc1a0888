package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow as the bundled code calls it (a is collect): what snapshotFlow and the bundled flow getters return. */
public interface FlowSource extends Flow<Object> {
    /** collect(collector); the continuation is typed Object so Kotlin callers pass it by hand. */
    @SuppressWarnings("unchecked")
    default Object a(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
