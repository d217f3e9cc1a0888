/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, at class
 * load, and keeps them in static fields. A field stays null when its method is not found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (EqualityChecks.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only the single-argument addSuppressed(Throwable) overload qualifies
                if (EqualityChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        // Unlike the loop above, this loop takes the first method named getSuppressed without
        // checking its parameters.
        for (Method method : methods) {
            if (EqualityChecks.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
