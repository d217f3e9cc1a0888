package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under the bundled name mm0: extends the
 * real one; {@link #a} is its cause.
 */
public class mm0 extends CompletedExceptionally {
    public final Throwable a;

    public mm0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
