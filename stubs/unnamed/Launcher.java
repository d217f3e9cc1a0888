package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name: hands on to the real launch (see AppUiUtils). */
public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask. */
    public static LaunchedJob launch(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static LaunchedJob start(Object scope, CoroutineContext context, Enum<?> start, Function2 block) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, 0);
    }
}
