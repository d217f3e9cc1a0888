package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under an invented name: hands on to AppUiUtils. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask. */
    public static LaunchedJob launch(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return AppUiUtils.runWithDispatcher(context, block, continuation);
    }
}
