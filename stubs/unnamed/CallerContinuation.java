package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its bundled name: see {@link mt0}. */
public interface CallerContinuation extends mt0 {
}
