package unnamed;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger under a bundled name: e is get() and d logs an error. */
public final class y23 {
    private static final y23 INSTANCE = new y23();

    private y23() {
    }

    /** Logger.get(). */
    public static y23 e() {
        return INSTANCE;
    }

    /** Logger.get().error(tag, message, error). */
    public void d(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
