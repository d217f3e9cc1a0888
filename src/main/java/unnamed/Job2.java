/*
 * Contract for a cancellable unit of work: starting, state queries, cancellation, suspending join,
 * completion callbacks that return disposable handles, and attaching and listing children.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface Job2 extends FrameContextElement {
    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(SuspendAction suspendAction);

    Object join(Continuation continuation);

    boolean isActive();

    void cancel(CancellationException cancellationError);

    DisposableHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, ActionDispatcher3 handler);

    boolean isCancelled();

    boolean start();

    ChildHandle attachChild(JobHandle child);

    PrinterHolder getChildren();
}
