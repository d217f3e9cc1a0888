package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its bundled short name: {@link #h} is invoke.
 * It extends the real interface, so an a42 built in Java is a Function1 on the Kotlin side.
 */
public interface a42 extends Function1<Object, Object> {
    /** Runs the function. */
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
