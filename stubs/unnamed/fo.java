package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (R8-merged) under its short name: F is launch$default,
 * u async$default and Y withContext; each hands on to the real builder (see AppUiUtils).
 */
public final class fo {
    private fo() {
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask. */
    public static LaunchedJob F(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** async(scope, context, block) with the defaults for the bits set in mask (1 context, 2 start). */
    public static Deferred u(Object scope, CoroutineContext context, Function2 block, int mask) {
        return AppUiUtils.launchAsync(scope, context, null, block, mask);
    }

    /** withContext(context, block). */
    public static Object Y(CoroutineContext context, Function2 block, Continuation continuation) {
        return AppUiUtils.runWithDispatcher(context, block, continuation);
    }
}
