/*
 * Passes one lifecycle event to its registry, at most once successfully.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean done;
    public final LifecycleRegistry owner;
    public final LifecycleEvent task;

    public OnceRunnable(LifecycleRegistry lifecycleRegistry, LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        this.owner = lifecycleRegistry;
        this.task = lifecycleEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.done) {
            this.owner.handleEvent(this.task);
            // done is set only after handleEvent returns, so if handleEvent throws, a later run
            // tries again.
            this.done = true;
        }
    }
}
