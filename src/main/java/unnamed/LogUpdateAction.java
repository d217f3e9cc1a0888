/*
 * Provides one shared function object that writes a string message to the Android warning log
 * under a fixed tag and returns Unit.
 */
package unnamed;

import android.util.Log;

public final class LogUpdateAction extends FunctionReference implements SuspendAction {
    public static final LogUpdateAction UPDATE_LOGGER;

    static {
        // The reference metadata names AppHelpers.logUpdate with arity 1. However, invoke below
        // logs directly rather than calling that method.
        LogUpdateAction LogUpdateAction1 = new LogUpdateAction(1, AppHelpers.class, "logUpdate", "logUpdate(Ljava/lang/String;)V", 1);
        UPDATE_LOGGER = LogUpdateAction1;
    }

    public LogUpdateAction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // Calling getClass throws a NullPointerException on null input, before anything is logged.
        message.getClass();
        Log.w("NotaGoUpdate", message);
        return UnitObject.Instance;
    }
}
