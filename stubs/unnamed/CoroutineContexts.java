package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The shared coroutine contexts under the bundled holder type: Default is Dispatchers.Default. */
public final class CoroutineContexts {
    public static final CoroutineContextHolder Default = new Holder(Dispatchers.getDefault());

    private CoroutineContexts() {
    }

    /** A real context seen as a holder: every operation is handed on to it. */
    private static final class Holder implements CoroutineContextHolder {
        private final CoroutineContext context;

        Holder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
