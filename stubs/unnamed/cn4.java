package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for kotlin.random.Random.Default's platform random under the bundled name cn4: s draws
 * from the thread's own random.
 */
public final class cn4 {
    public static final t0 s = new t0() {
        @Override
        public java.util.Random a() {
            return ThreadLocalRandom.current();
        }
    };

    private cn4() {
    }
}
