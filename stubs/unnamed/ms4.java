package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its bundled name: see {@link ContinuationImpl2}. */
public abstract class ms4 extends ContinuationImpl2 {
    public ms4(Continuation completion) {
        super(completion);
    }
}
