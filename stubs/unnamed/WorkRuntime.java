package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl as its cleanups read it: the real instance's
 * database, configuration, schedulers and context, and the instance itself, which cancellations
 * are handed to.
 */
public final class WorkRuntime {
    public final WorkManagerImpl work;
    public final WorkDatabase database;
    public final Configuration config;
    public final List<Scheduler> schedulers;
    public final Context context;

    public WorkRuntime(WorkManagerImpl work) {
        this.work = work;
        this.database = work.getWorkDatabase();
        this.config = work.getConfiguration();
        this.schedulers = work.getSchedulers();
        this.context = work.getApplicationContext();
    }
}
