/*
 * Builds a ky3 request for SyncWorker carrying the scheduler's shared constraints, a 30-second
 * delay and a tag. It submits the request to qf6 under a fixed unique name with js1.REPLACE, so
 * each enqueueSync call submits exactly one request.
 */
package unnamed;

import android.content.Context;

import br.com.gartevo.notago.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    public final Context context;
    /**
     * Built once per scheduler, with gm3.CONNECTED, and reused by every enqueueSync call.
     */
    public final rr0 constraints = new rr0(new xl3(null), gm3.CONNECTED, false, false, false, false, -1L, -1L, yj0.M0(new LinkedHashSet<>()));

    public SyncScheduler(Context context) {
        this.context = context;
    }

    public final void enqueueSync() {
        ge4 builder = new ky3(SyncWorker.class);
        ((bg6) builder.c).j = this.constraints;
        ge4 delayedBuilder = (ky3) builder.j(30L, TimeUnit.SECONDS);
        ((Set) delayedBuilder.d).add("notago-sync");
        ly3 workRequest = (ly3) delayedBuilder.a();
        qf6 workManager = qf6.b(this.context);
        List list = zj0.H(workRequest);
        // Every call uses the same unique name, so repeated calls meet any earlier request under
        // that name through the js1.REPLACE policy.
        ef6 workContinuationImpl = new ef6(workManager, "notago-submission", js1.REPLACE, list, 0);
        workContinuationImpl.a();
    }
}
