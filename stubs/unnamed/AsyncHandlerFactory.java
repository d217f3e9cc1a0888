package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in for androidx.core.os.HandlerCompat.createAsync under the name AsyncHandlerFactory: hands on to it. */
public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    /** A handler on looper whose messages skip the vsync barrier (asynchronous). */
    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
