package unnamed;

/**
 * Stand-in for DataStore's actor message Message.Update under its bundled name: one update queued
 * on a serial executor. transform runs on the current value, ack is completed with its result,
 * mode is the read mode seen at enqueue time and callerContext the caller's coroutine context.
 */
public final class QueuedTask {
    public final TwoArgBlock transform;
    public final DeferredResult ack;
    public final Object mode;
    public final Object callerContext;
    public final Object lastState;

    public QueuedTask(TwoArgBlock transform, DeferredResult ack, Object mode, Object callerContext, Object lastState) {
        this.transform = transform;
        this.ack = ack;
        this.mode = mode;
        this.callerContext = callerContext;
        this.lastState = lastState;
    }
}
