package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's Processor (androidx.work.impl.Processor) under its bundled name: the
 * work database it starts work from, which the real class keeps private.
 */
public final class WorkSpecRepository {
    public final WorkDatabase database;

    public WorkSpecRepository(WorkDatabase database) {
        this.database = database;
    }
}
