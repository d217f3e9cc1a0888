package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidPrefetchScheduler (bundled as PrefetchQueue): keeps prefetch
 * requests and runs them from the view's message queue, high-priority ones first.
 */
public final class PrefetchQueue implements PrefetchExecutor, Runnable {
    public final View view;
    public final List<QueuedPrefetch> requests = new ArrayList<>();
    /** Set while a run is posted to the view, so it is posted once. */
    public boolean posted;

    public PrefetchQueue(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        this.requests.add(new QueuedPrefetch(0, request));
        if (!this.posted) {
            this.posted = true;
            this.view.post(this);
        }
    }

    /** Runs the waiting requests, priority 1 before 0, each in the order it came. */
    @Override
    public void run() {
        this.posted = false;
        List<QueuedPrefetch> pending = new ArrayList<>(this.requests);
        this.requests.clear();
        for (int priority = 1; priority >= 0; priority--) {
            for (QueuedPrefetch queued : pending) {
                if (queued.priority == priority) {
                    queued.request.start();
                }
            }
        }
    }
}
