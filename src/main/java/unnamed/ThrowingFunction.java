/*
 * Transform whose apply ignores its input and rethrows the stored throwable, checked or not,
 * without declaring it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingFunction implements ValueTransform {
    public final Throwable error;

    public ThrowingFunction(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object apply(Object value, mt0 continuation) {
        // sneakyThrow never returns, so the outer throw only lets apply end without a return
        // value.
        throw ThrowingFunction.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
