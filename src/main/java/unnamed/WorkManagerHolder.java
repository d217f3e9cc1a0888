package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The WorkManager worker factory: the application hands it to WorkManager, and it builds each
 * worker through the {@link WorkerProvider} kept under the worker's class name.
 */
public final class WorkManagerHolder extends WorkerFactory {
    public final Map<Object, Object> providers;

    public WorkManagerHolder(Map<Object, Object> providers) {
        this.providers = providers;
    }

    /** Null for a class it has no provider for, so WorkManager falls back to its default. */
    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        WorkerProvider provider = (WorkerProvider) providers.get(workerClassName);
        return provider == null ? null : provider.create(context, params);
    }
}
