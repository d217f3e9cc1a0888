package unnamed;

import java.util.UUID;

/** Stand-in for the bundled WorkManager's cancel-by-id body (kind 10): cancels the work with that id. */
public final class Completion implements Clock<Object> {
    public final SyncTask task;
    public final UUID id;

    public Completion(SyncTask task, UUID id, byte kind) {
        this.task = task;
        this.id = id;
    }

    @Override
    public Object invoke() {
        task.work.cancelWorkById(id);
        return d16.a;
    }
}
