package unnamed;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat executor helper under an invented name: hands on to the real one. */
public final class ContextExecutors {

    /** ContextCompat.getMainExecutor: runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
