package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under another bundled name (a frame's completion): the real one, through mt0. */
public interface ContinuationContext extends mt0 {
}
