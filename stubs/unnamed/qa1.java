package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the direct executor (Guava's DirectExecutor) under the bundled name qa1: runs each
 * task at once, on the calling thread.
 */
public enum qa1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
