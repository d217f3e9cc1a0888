package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the bundled name ab1: the
 * continuation a dispatched task resumes ({@link #a0}) and the thread-context elements of its
 * context ({@link #c0}), which the task installs around the resume.
 */
public final class ab1 implements mt0 {
    public final nt0 a0;
    public final Object c0;

    public ab1(nt0 continuation) {
        this.a0 = continuation;
        this.c0 = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return this.a0.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.a0.resumeWith(result);
    }
}
