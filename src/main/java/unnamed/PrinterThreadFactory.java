package unnamed;

import java.util.concurrent.ThreadFactory;

/** The network printer's single worker thread: a daemon, so a stuck print never keeps the app alive. */
public final class PrinterThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "network-printer");
        thread.setDaemon(true);
        return thread;
    }
}
