package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its bundled name: extends
 * the real interface; a bundled frame has no stack trace element of its own.
 */
public interface CallFrame extends CoroutineStackFrame {
    @Override
    CallFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
