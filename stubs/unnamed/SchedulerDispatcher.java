package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in for androidx.work.impl.Schedulers under its bundled name: hands on to the real one. */
public final class SchedulerDispatcher {
    private SchedulerDispatcher() {
    }

    /** Schedules the eligible work on the given schedulers. */
    public static void schedule(Configuration config, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(config, database, schedulers);
    }
}
