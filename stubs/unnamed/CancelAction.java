package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bundled cancellation handler of a future await (kind 27, WorkManager's
 * awaitWithin): when the awaiting coroutine is cancelled, the future is cancelled too.
 */
public final class CancelAction implements Function1<Throwable, Unit> {
    public final CancelHandle owner;
    public final PendingFuture future;
    public final byte kind;

    public CancelAction(CancelHandle owner, PendingFuture future, byte kind) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
