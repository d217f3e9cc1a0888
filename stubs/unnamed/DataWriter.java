package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's font metadata loader task under its bundled name (kind 12): the emoji font
 * comes from a font provider on the device, which isn't here, so the task only lets its one-thread
 * executor go; the delegate is never told of a font and emoji show as the system draws them.
 */
public final class DataWriter implements Runnable {
    private final ThreadPoolExecutor executor;

    public DataWriter(Object loader, Object delegate, ThreadPoolExecutor executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
