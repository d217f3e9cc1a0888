package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines.CancelHandler under its bundled name: the handler given to
 * CancellableContinuation.invokeOnCancellation (a real (Throwable) -> Unit); subclasses say what
 * cancelling does in onCancel.
 */
public abstract class CancelHandler implements Function1<Throwable, Unit> {
    /** Runs when the continuation is cancelled. */
    public abstract void onCancel();

    @Override
    public final Unit invoke(Throwable cause) {
        onCancel();
        return Unit.INSTANCE;
    }
}
