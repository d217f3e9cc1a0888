package unnamed;

import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.WorkRequest.Builder (bundled and renamed): keeps what the app sets
 * (spec, tags, repeat interval); build hands it on to the real androidx.work builder.
 */
public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpec spec = new WorkSpec();
    /** The request's tags (the real builder adds the worker class name too). */
    public final Set<String> tags = new LinkedHashSet<>();
    /** The period of periodic work, in milliseconds. */
    public long repeatIntervalMillis;

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** PeriodicWorkRequest.Builder's interval: how often the work runs; returns this builder. */
    public Object setRepeatInterval(long interval, TimeUnit unit) {
        repeatIntervalMillis = unit.toMillis(interval);
        return this;
    }

    /** The work request ({@link WorkRequest}). */
    public abstract Object build();
}
