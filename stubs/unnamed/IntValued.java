package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.jvm.internal.FunctionBase under its bundled name: the real interface, whose
 * arity the bundled code reads as getValue.
 */
public interface IntValued extends FunctionBase<Object> {
    int getValue();

    @Override
    default int getArity() {
        return getValue();
    }
}
