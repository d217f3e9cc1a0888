package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines.JobNode (a completion or cancellation handler of a job) under its
 * bundled name: a real (Throwable) -> Unit handler for Job.invokeOnCompletion; isImmediate says it
 * runs when cancelling starts (onCancelling), handleCancel what it does.
 */
public abstract class CompletionNode implements Function1<Throwable, Unit> {
    /** Whether the handler runs as soon as the job starts cancelling. */
    public abstract boolean isImmediate();

    /** Runs with the cause (null when the job completed normally). */
    public abstract void handleCancel(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        handleCancel(cause);
        return Unit.INSTANCE;
    }
}
