package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under an invented name: hands on to the real one. */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    /** Fails unless the object is a function of the given arity (beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
