package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A piece of work bound as a suspend reference that must run on its own dispatcher (InvokeAdapter
 * kind 1 moves onto {@link #dispatcher}, then SegmentFinderCoroutine 10 runs {@link #run}). Not
 * the android.text class of the same simple name.
 */
public abstract class SegmentFinder {
    /** Where the work runs. */
    public final CoroutineContext dispatcher;

    protected SegmentFinder(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The work itself, already on the dispatcher; gives Unit or the suspension marker. */
    public abstract Object run(Continuation<Object> continuation);
}
