package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** Stand-in for WorkManager's JobSchedulerExt under its bundled name: hands on to the real one. */
public final class JobSchedulerProvider {
    private JobSchedulerProvider() {
    }

    /** The job scheduler in WorkManager's own namespace (SDK 34 and above). */
    public static JobScheduler get(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
