package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its bundled short name: {@link #g} is invoke.
 * It extends the real interface, so an o42 built in Java is a Function2 on the Kotlin side.
 */
public interface o42 extends Function2<Object, Object, Object>, CacheKey {
    /** Runs the function. */
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
