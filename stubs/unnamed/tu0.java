package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its bundled short name; its members are in
 * {@link Context2}, the other bundled name, which it extends. A real context reaches the bundled
 * code through {@link #of}, which wraps it only when it is not a tu0 already.
 */
public interface tu0 extends Context2 {
    /** The context as a tu0: itself when it is one, otherwise a view that hands every call on. */
    static tu0 of(CoroutineContext context) {
        return context instanceof tu0 ? (tu0) context : new View(context);
    }

    /** A real context seen as a tu0. */
    final class View implements tu0 {
        /** The real context. */
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public tu0 plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
