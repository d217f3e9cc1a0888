/*
 * Builds Android handlers that post asynchronous messages where the platform allows, choosing by
 * API level between a public factory method, a hidden constructor and a plain handler. The static
 * initializer tries this once for the main looper, and createHandler lets any reflection failure
 * escape unwrapped through rethrow.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {
    public static final int NONE = 0;
    private static volatile Choreographer choreographer;

    static {
        // A failure while creating the main-looper handler is captured and yields null.
        Object holder;
        try {
            holder = new MainHandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            holder = kotlin.ResultKt.createFailure(e);
        }
        MainHandlerContext mainContext = (MainHandlerContext) (holder instanceof kotlin.Result.Failure ? null : holder);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28 the factory method is looked up and invoked reflectively; it is static,
            // hence the null receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            }
            Constructor<Handler> constructor;
            try {
                // Hidden (Looper, Callback, async) constructor for an asynchronous handler.
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException ignore) {
                // Without the hidden constructor the result is an ordinary synchronous handler on
                // the same looper.
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
