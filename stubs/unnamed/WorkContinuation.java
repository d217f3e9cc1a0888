package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl (bundled and renamed): unique work of the
 * given name and policy; enqueue hands it on to the real continuation of the real WorkManager.
 */
public final class WorkContinuation {
    private final WorkManager workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<?> work;

    /** work holds bundled {@link WorkRequest}s; defaults is the bundled call's defaults mask (no parents). */
    public WorkContinuation(WorkManager workManager, String name, ExistingWorkPolicy policy, List<?> work, int defaults) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        List<androidx.work.WorkRequest> requests = new ArrayList<>();
        for (Object request : work) {
            requests.add(((WorkRequest) request).real);
        }
        new WorkContinuationImpl((WorkManagerImpl) workManager, name, policy, requests).enqueue();
    }
}
