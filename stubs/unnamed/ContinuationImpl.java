package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its bundled name: see {@link ContinuationImpl2}. */
public abstract class ContinuationImpl extends ContinuationImpl2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
