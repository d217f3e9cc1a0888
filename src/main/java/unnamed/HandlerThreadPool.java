/*
 * Holds a fixed pool of four disk-I/O threads and builds Handlers for a Looper. createHandler
 * tries for an async Handler: from API 28 it uses AsyncHandlerFactory. Below that it calls the
 * three-argument Handler constructor through reflection with async set to true.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerThreadPool extends ComposeTaxFieldsKt {
    public volatile Handler mainHandler;
    public final Object lock;
    public final ExecutorService executor;

    public HandlerThreadPool() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory("arch_disk_io"));
    }

    public static Handler createHandler(Looper looper) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return AsyncHandlerFactory.create(looper);
        }
        // Older releases only expose the async Handler constructor through reflection.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
            return new Handler(looper);
        }
        // Each reflection failure ends in a plain Handler on the same looper; the first three
        // catches fall through to this return.
        return new Handler(looper);
    }
}
