package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its bundled short name. */
public final class dv0 {
    /** The marker a suspending call returns when it suspended. */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private dv0() {
    }
}
