package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its bundled short name: the real
 * interface, also usable where the bundled collector name {@link ValueTransform} is asked for.
 */
public interface jx1 extends FlowCollector<Object>, ValueTransform {
    /** emit stays the one abstract method (ValueTransform's default hands emit on to apply). */
    @Override
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** ValueTransform's apply is emit. */
    @Override
    default Object apply(Object value, mt0 continuation) {
        return emit(value, continuation);
    }
}
