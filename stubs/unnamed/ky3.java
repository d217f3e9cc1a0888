package unnamed;

import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.OneTimeWorkRequest.Builder under the bundled name ky3: builds the real
 * one-time request from the spec, tags and delay gathered in {@link ge4}.
 */
public final class ky3 extends ge4 {

    public ky3(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final zf6 a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.a);
        rr0 constraints = this.c.j;
        if (constraints != null) {
            builder.setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(constraints.a)
                    .setRequiresCharging(constraints.c)
                    .setRequiresDeviceIdle(constraints.d)
                    .setRequiresBatteryNotLow(constraints.e)
                    .setRequiresStorageNotLow(constraints.f)
                    .build());
        }
        builder.setInitialDelay(this.e, TimeUnit.MILLISECONDS);
        for (Object tag : this.d) {
            builder.addTag((String) tag);
        }
        return new ly3(this.c, builder.build());
    }
}
