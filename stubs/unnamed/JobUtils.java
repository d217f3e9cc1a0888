package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/** Stand-in for kotlinx.coroutines.AwaitKt.joinAll under an invented name: the real one. */
public final class JobUtils {
    private JobUtils() {
    }

    /** joinAll: suspends until every job of the collection has completed. */
    @SuppressWarnings("unchecked")
    public static Object joinAllOf(Collection jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }
}
