package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name PlusOperator: s is the empty context. */
public final class PlusOperator {
    public static final Context2 s = tu0.of(EmptyCoroutineContext.INSTANCE);

    private PlusOperator() {
    }
}
