package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection's lambda rendering under its bundled name: hands on to the real one. */
public final class StringRenderer {
    private StringRenderer() {
    }

    /** Reflection.renderLambdaToString: the lambda's function type; a class naming no interface gives its class name. */
    public static String render(FunctionBase lambda) {
        if (lambda.getClass().getGenericInterfaces().length == 0) {
            return lambda.getClass().getName();
        }
        return Reflection.renderLambdaToString(lambda);
    }
}
