package unnamed;

import kotlin.Function;

/**
 * Three-argument function type. The arguments and result are untyped, so callers cast. It is
 * Kotlin's Function3, so the composables that take content (a Function3) can run one.
 */
public interface Function3 extends Function, kotlin.jvm.functions.Function3 {

   Object invoke(Object p1, Object p2, Object p3);
}
