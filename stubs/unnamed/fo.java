package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt (R8-merged) under its short name; F is launch$default: hands on to the real launch (see AppUiUtils). */
public final class fo {
    private fo() {
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask. */
    public static LaunchedJob F(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}
