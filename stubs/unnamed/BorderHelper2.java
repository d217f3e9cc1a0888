package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the bundled facade BorderHelper2 (R8-merged): clip (ClipKt) and runBlocking. */
public final class BorderHelper2 {
    private BorderHelper2() {
    }

    /** clip(shape): only drawn, so the chain stays as it is. */
    public static od3 clip(rd3 modifier, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** runBlocking(context) { block } (see {@link DelayRunner#runBlocking}). */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return DelayRunner.runBlocking(context, block);
    }
}
