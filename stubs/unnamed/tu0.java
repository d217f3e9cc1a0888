package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its bundled short name: it extends the real
 * interface, and {@link #A} is get, {@link #u} plus, {@link #E} fold. A real context reaches the
 * bundled code through {@link #of}, which wraps it only when it is not a tu0 already.
 */
public interface tu0 extends CoroutineContext {
    /** get(key): the element with that key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object A(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** plus(context): this context with the other's elements added. */
    default tu0 u(CoroutineContext other) {
        return of(plus(other));
    }

    /** fold(initial, operation) over the elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object E(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** The real plus (CoroutineContext's default body), for Java classes that implement tu0. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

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
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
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
