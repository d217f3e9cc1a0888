package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for a bundled static facade where R8 merged kotlin.jvm.internal.Intrinsics and
 * kotlinx.coroutines.internal.ThreadContextKt: each member hands on to the real one.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** updateThreadContext: installs the context's thread elements and answers what to restore. */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back what updateContext answered. */
    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
