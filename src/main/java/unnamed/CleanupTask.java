/*
 * Runs one of two maintenance jobs for the work runtime, chosen by a byte fixed at construction.
 * Kind 0 runs a DatabaseTask inside a database transaction. Any other kind cancels the
 * JobScheduler jobs that JobSchedulerHelper lists and resets the work specs' scheduled state. Both
 * paths then pass the runtime's config, database and schedulers to SchedulerDispatcher.schedule
 * and return the unit instance.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class CleanupTask implements ValueSupplier2 {
    /**
     * Selects the branch in run: 0 takes the transactional path, and every other value takes the
     * JobScheduler path.
     */
    public final byte kind;
    public final WorkRuntime params;

    public CleanupTask(WorkRuntime runtime, byte kind) {
        this.kind = kind;
        this.params = runtime;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        WorkRuntime runtime = this.params;
        switch (kind) {
            case 0:
                WorkDatabase workDatabase = runtime.database;
                workDatabase.getClass();
                DatabaseTask task = new DatabaseTask(workDatabase, runtime, (byte) 11);
                // Wrapping the task in runInTransaction makes its database changes commit or roll
                // back together, before schedule runs.
                workDatabase.runInTransaction(new TaskRunnable(task, (byte) 0));
                SchedulerDispatcher.schedule(runtime.config, workDatabase, runtime.schedulers);
                return unitObject;
            default:
                WorkDatabase jobDatabase = runtime.database;
                String tag = JobSchedulerHelper.TAG;
                int sdk = Build.VERSION.SDK_INT;
                Context context = runtime.context;
                // From API level 34, the scheduler from JobSchedulerProvider for this context is
                // cleared with cancelAll before the per-job cancellation below.
                if (sdk >= 34) {
                    JobSchedulerProvider.get(context).cancelAll();
                }
                Object systemService = context.getSystemService("jobscheduler");
                JobScheduler jobScheduler = (JobScheduler) systemService;
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty list skips cancellation; otherwise each listed job is cancelled
                // by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                // The scheduled state is reset after the jobs are cancelled and before schedule is
                // called again.
                jobDatabase.workSpecDao().resetScheduledState();
                SchedulerDispatcher.schedule(runtime.config, jobDatabase, runtime.schedulers);
                return unitObject;
        }
    }
}
