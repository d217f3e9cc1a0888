package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;

/**
 * Stand-in for kotlinx.coroutines.CoroutineName under its bundled name: a context that holds the
 * real CoroutineName element (adding it to a context adds the real name); Y is its key.
 */
public final class yu0 implements CoroutineContext {
    public static final CoroutineName.Key Y = CoroutineName.Key;
    private final CoroutineName name;

    public yu0(String name) {
        this.name = new CoroutineName(name);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return name.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return name.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return name.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return name.minusKey(key);
    }
}
