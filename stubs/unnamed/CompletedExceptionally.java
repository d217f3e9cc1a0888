package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its bundled name: extends the real one, so jobs see a failure. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
