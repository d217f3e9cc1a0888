/*
 * A five-argument callable contract that returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface Invoker extends Function {
    Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4);
}
