package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the bundled name b8 (the
 * real one is internal to its library): thrown by a collector to stop a flow early; a is the
 * collector that threw it.
 */
public final class b8 extends CancellationException {
    public final transient Object a;

    public b8(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
