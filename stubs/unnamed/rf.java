package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for camera-pipe's named thread factory under the bundled name rf: threads named prefix + a running number. */
public final class rf implements ThreadFactory {
    private final ThreadFactory base;
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public rf(ThreadFactory base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(prefix + count.incrementAndGet());
        return thread;
    }
}
