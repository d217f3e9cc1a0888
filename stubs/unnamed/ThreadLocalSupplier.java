package unnamed;

import java.util.Random;

/**
 * Stand-in for the thread-local java.util.Random of kotlin.random's fallback source (bundled and
 * renamed): each thread gets its own Random.
 */
public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    /** kind names the variant the bundle merged here (5: kotlin.random's per-thread Random). */
    public ThreadLocalSupplier(byte kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
