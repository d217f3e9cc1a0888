package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (shape only) for the bundled collector of CoroutineTask kind 25: its body is not written. */
public final class xu3 implements jx1 {
    public final Object target;
    public final Object scope;

    public xu3(Object target, Object scope, mt0 completion) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("xu3");
    }
}
