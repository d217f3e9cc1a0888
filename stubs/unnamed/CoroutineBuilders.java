package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under an invented name, for callers that pass the
 * start mode as the bundled CoroutineStart enum (same constants): hands on to AppUiUtils.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask; start is matched by name. */
    public static LaunchedJob launch(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start == null ? null : CoroutineStart.valueOf(start.name()), block, mask);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return AppUiUtils.runWithDispatcher(context, block, continuation);
    }
}
