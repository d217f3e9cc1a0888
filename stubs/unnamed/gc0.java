package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its short bundled name: extends the real one (also seen as ResumableContinuation). */
public class gc0 extends CancellableContinuationImpl<Object> implements ResumableContinuation {
    /** The context it resumes in. */
    public final tu0 a0;

    /**
     * Where the real continuation keeps its state (the Unsafe offset of its state field), for the
     * bundled dispatched-task code (cb1.l) that reads it; -1 where that field can't be found.
     */
    public static final long d0 = stateOffset();

    private static long stateOffset() {
        try {
            return eo.a.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            return -1L;
        }
    }

    public gc0(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
        this.a0 = tu0.of(delegate.getContext());
    }

    /** initCancellability: ties this continuation to the job of its context. */
    public final void init() {
        initCancellability();
    }

    /** initCancellability, as {@link #init}. */
    public final void u() {
        initCancellability();
    }

    /** getResult: COROUTINE_SUSPENDED, or the value when it was resumed at once. */
    public final Object t() {
        return getResult();
    }

    /** invokeOnCancellation(handler). */
    public final void setCancelHandler(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** resumeWith. */
    public final void f(Object result) {
        resumeWith(result);
    }
}
