/*
 * Turns each start request into a DatabaseTask built from the stored database, schedulers and
 * config, and runs it on the executor so startWork returns without waiting for it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkLauncher implements WorkStartListener {
    public final Executor executor;
    public final WorkDatabase database;
    public final List schedulers;
    public final WorkConfig config;

    public ExecutorWorkLauncher(Executor executor, WorkDatabase database, List schedulers, WorkConfig config) {
        this.executor = executor;
        this.database = database;
        this.schedulers = schedulers;
        this.config = config;
    }

    @Override
    public final void startWork(WorkSpecId workSpecId, boolean fromGreedyScheduler) {
        // Each call builds a new task; fromGreedyScheduler does not reach it.
        DatabaseTask task = new DatabaseTask(database, workSpecId, schedulers, config, (byte) 3);
        executor.execute(task);
    }
}
