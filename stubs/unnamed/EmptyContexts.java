package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its bundled name: EMPTY hands every call on to the real one. */
public final class EmptyContexts implements Continuation3 {
    public static final Continuation3 EMPTY = new EmptyContexts();

    private EmptyContexts() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // This answers the real EmptyCoroutineContext rather than this object, which does not
        // equal it.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
