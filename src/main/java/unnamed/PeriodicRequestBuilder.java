package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.PeriodicWorkRequest.Builder (bundled and renamed): builds the real
 * periodic request from what was set, the bundled Constraints turned into the real ones.
 */
public final class PeriodicRequestBuilder extends WorkRequestBuilder {
    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, repeatIntervalMillis, TimeUnit.MILLISECONDS);
        Constraints constraints = (Constraints) spec.constraints;
        if (constraints != null) {
            builder.setConstraints(toReal(constraints));
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return new WorkRequest(builder.build());
    }

    /** The real androidx.work constraints with the same conditions (content-URI triggers are not used by the app). */
    private static androidx.work.Constraints toReal(Constraints constraints) {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder()
                .setRequiresCharging(constraints.mRequiresCharging)
                .setRequiresDeviceIdle(constraints.mRequiresDeviceIdle)
                .setRequiresBatteryNotLow(constraints.mRequiresBatteryNotLow)
                .setRequiresStorageNotLow(constraints.mRequiresStorageNotLow);
        if (constraints.mWrapper.request != null) {
            builder.setRequiredNetworkRequest(constraints.mWrapper.request, constraints.mRequiredNetworkType);
        } else {
            builder.setRequiredNetworkType(constraints.mRequiredNetworkType);
        }
        return builder.build();
    }
}
