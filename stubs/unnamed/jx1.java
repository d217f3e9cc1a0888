package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its bundled short name: the real
 * interface, also usable where the bundled collector name {@link ValueTransform} is asked for.
 */
public interface jx1 extends FlowCollector<Object>, ValueTransform {
    /** ValueTransform's apply is emit. */
    @Override
    default Object apply(Object value, mt0 continuation) {
        return emit(value, continuation);
    }
}
