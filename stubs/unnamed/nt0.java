package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its bundled name: see {@link ContinuationImpl2}. */
public abstract class nt0 extends ContinuationImpl2 {
    public nt0(Continuation completion) {
        super(completion);
    }
}
