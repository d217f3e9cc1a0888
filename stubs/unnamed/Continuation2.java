package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its bundled name: see {@link ContinuationImpl2}. */
public abstract class Continuation2 extends ContinuationImpl2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
