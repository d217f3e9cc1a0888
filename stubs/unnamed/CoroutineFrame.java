package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its bundled name: see {@link ContinuationImpl2}. */
public abstract class CoroutineFrame extends ContinuationImpl2 {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
