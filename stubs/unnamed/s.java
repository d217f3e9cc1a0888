package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the bundled suspend lambda class s: two captured values (a, b) and a kind that picks
 * the body. As a Function2 (receiver, continuation) it runs a fresh copy, as a suspend lambda is
 * started. The bodies are not bundled here, so a kind without one fails when run.
 */
public final class s extends SuspendLambda4 implements o42 {
    public final Object a;
    public final Object b;
    private final byte kind;

    public s(Object first, Object second, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return new s(a, b, (Continuation<?>) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("s kind " + kind);
    }
}
