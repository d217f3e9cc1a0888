package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its bundled names Context2 and
 * {@link tu0}: it extends the real interface, and {@link #A} is get, {@link #u} plus, {@link #E}
 * fold. The members answer tu0 (which extends this one), so their results serve both names.
 */
public interface Context2 extends CoroutineContext {
    /** get(key): the element with that key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object A(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** plus(context): this context with the other's elements added. */
    default tu0 u(CoroutineContext other) {
        return plus(other);
    }

    /** fold(initial, operation) over the elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object E(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** fold with the operation first, as some bundled callers pass it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object E(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** The real plus (CoroutineContext's default body), as a tu0. */
    @Override
    default tu0 plus(CoroutineContext context) {
        return tu0.of(CoroutineContext.DefaultImpls.plus(this, context));
    }
}
