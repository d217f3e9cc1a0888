package unnamed;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl as a cancel-by-id reads it: its database
 * (target), configuration (scheduler) and schedulers (jobId), and the real WorkManager the
 * cancellation is handed to.
 */
public final class SyncTask {
    public final Target target;
    public final Object scheduler;
    public final Object jobId;
    public final androidx.work.WorkManager work;

    public SyncTask(Target target, Object scheduler, Object jobId, androidx.work.WorkManager work) {
        this.target = target;
        this.scheduler = scheduler;
        this.jobId = jobId;
        this.work = work;
    }
}
