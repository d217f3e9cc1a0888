package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under the bundled name ix1: the real interface. */
public interface ix1 extends Flow<Object> {
    /** The given flow under this name: collecting it collects flow. */
    @SuppressWarnings("unchecked")
    static ix1 of(Flow<?> flow) {
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
