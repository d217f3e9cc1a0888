/*
 * Links job to lifecycle. start registers this object with the registry and stop unregisters it,
 * onDestroy cancels the job, and await delegates to LifecycleAwaiter.awaitStarted on the same
 * lifecycle.
 */
package unnamed;

public final class ScopeObserver implements CacheHolder, LifecycleCallbacks {
    public final LifecycleRegistry lifecycle;
    public final Job2 job;

    public ScopeObserver(LifecycleRegistry lifecycleRegistry, Job2 job2) {
        this.lifecycle = lifecycleRegistry;
        this.job = job2;
    }

    @Override
    public final void onDestroy(DiContainer diContainer) {
        this.job.cancel(null);
    }

    @Override
    public final Object await(SuspendContinuation3 continuation) {
        return LifecycleAwaiter.awaitStarted(this.lifecycle, continuation);
    }

    @Override
    public final void start() {
        this.lifecycle.register(this);
    }

    @Override
    public final void stop() {
        this.lifecycle.unregister(this);
    }
}
