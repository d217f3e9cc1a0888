package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines' runBlocking under the bundled name BlockingRunner: hands on to the real one. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, ContextScope.receiving(block));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }
}
