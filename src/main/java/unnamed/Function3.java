package unnamed;

import kotlin.Function;

/**
 * Three-argument function type. The arguments and result are untyped, so callers cast.
 */
public interface Function3 extends Function {

   Object invoke(Object p1, Object p2, Object p3);
}
