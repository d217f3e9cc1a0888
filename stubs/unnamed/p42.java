package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its bundled short name: {@link #c} is invoke.
 * It extends the real interface, so a p42 built in Java is a Function3 on the Kotlin side.
 */
public interface p42 extends Function3<Object, Object, Object, Object> {
    /** Runs the function. */
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
