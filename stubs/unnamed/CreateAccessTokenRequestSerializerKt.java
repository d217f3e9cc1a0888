package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a bundled facade name: hands on
 * to {@link AppUiUtils#startCoroutineWithDefaults}.
 */
public final class CreateAccessTokenRequestSerializerKt {
    private CreateAccessTokenRequestSerializerKt() {
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask (1 context, 2 start). */
    public static LaunchedJob startCoroutineWithDefaults$default(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}
