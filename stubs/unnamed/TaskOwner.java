package unnamed;

/** Holds the deferred task a completion handler completes (a coroutine's completion deferred). */
public final class TaskOwner {
    public final DeferredTask task;

    public TaskOwner(DeferredTask task) {
        this.task = task;
    }
}
