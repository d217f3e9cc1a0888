package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its bundled short name: the real one. */
public class v15 extends ScopeCoroutine<Object> {
    public v15(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }
}
