package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (a continuation that knows its
 * caller) under the name ContinuationFrame: d() is callerFrame.
 */
public interface ContinuationFrame extends Continuation<Object>, CoroutineStackFrame {
    /** callerFrame, or null at the bottom. */
    ContinuationFrame d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
