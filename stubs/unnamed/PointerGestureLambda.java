package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the per-gesture bodies of a context-menu press (kind 1) and a clip's pointer
 * handling (kind 0) under the name PointerGestureLambda. The stand-in pointer scopes feed no
 * pointer events, so a gesture body has no event to wait for and ends at once.
 */
public final class PointerGestureLambda implements Function2 {
    public final Object target;
    public final byte kind;

    public PointerGestureLambda(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
