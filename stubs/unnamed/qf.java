package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for camera-pipe's prioritised thread factory under the bundled name qf: its threads get an Android thread priority. */
public final class qf implements ThreadFactory {
    private final int priority;
    private final ThreadFactory base;

    public qf(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
