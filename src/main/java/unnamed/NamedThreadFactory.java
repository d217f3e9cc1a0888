/*
 * Thread factory that names every thread with the whole prefix, with no counter appended, and sets
 * priority 10, the highest Java thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, namePrefix);
        thread.setPriority(10);
        return thread;
    }
}
