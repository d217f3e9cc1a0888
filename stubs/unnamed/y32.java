package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its bundled short name: {@link #a} is invoke.
 * It extends the real interface, so a y32 built in Java is a Function0 on the Kotlin side.
 */
public interface y32 extends Function0<Object> {
    /** Runs the function. */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
