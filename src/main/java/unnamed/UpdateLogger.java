package unnamed;

import android.util.Log;

/**
 * The self-update's log: one line per step, in Portuguese, under the tag "AppUpdate". As a function
 * of the message (SuspendAction) it is how InstallResultReceiver logs.
 */
public final class UpdateLogger implements SuspendAction {
    public static final UpdateLogger INSTANCE = new UpdateLogger();
    /** The logger the update manager uses by default: this one. */
    public static final UpdateLogger Default = INSTANCE;

    private UpdateLogger() {
    }

    public void log(String message) {
        Log.i("AppUpdate", message);
    }

    @Override
    public Object invoke(Object message) {
        log(String.valueOf(message));
        return d16.a;
    }
}
