package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl under the bundled name ef6: unique work of
 * one-time requests ({@link ly3}), enqueued on the real WorkManager by {@link #a}.
 */
public final class ef6 {
    public final qf6 a;
    public final String b;
    public final ExistingWorkPolicy c;
    /** The work requests to enqueue. */
    public final List d;

    public ef6(qf6 workManager, String name, ExistingWorkPolicy policy, List work, int unused) {
        this.a = workManager;
        this.b = name;
        this.c = policy;
        this.d = work;
    }

    /** enqueue. */
    public void a() {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (Object request : this.d) {
            requests.add(((ly3) request).a);
        }
        this.a.a.enqueueUniqueWork(this.b, this.c, requests);
    }
}
