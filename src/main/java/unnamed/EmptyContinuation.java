/*
 * Continuation that carries no work: the two shared instances differ only by kind, with one
 * rejecting every use and the other accepting and discarding results.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation ACTIVE = new EmptyContinuation((byte) 1);
    
    // 0: already completed, fails on use; otherwise a no-op continuation
    public final byte kind;
    
    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object value) {
    }
    
    @Override
    public Context2 getContext() {
        // Kind 0 fails here and in resumeWith with the same message; any other kind returns
        // EmptyContext.
        if (kind == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
        return EmptyContext.INSTANCE;
    }
    
    @Override
    public void resumeWith(Object result) {
        // Non-zero kinds drop the result and resume nothing.
        if (kind == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }
    
    @Override
    public String toString() {
        if (kind == 0) {
            return "This continuation is already complete";
        }
        return super.toString();
    }
}
