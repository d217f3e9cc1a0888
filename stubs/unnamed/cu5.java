package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name (in the library: androidx.camera.camera2.pipe.core.Threads): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class cu5 {
    public cu5(cv0 scope, cv0 dispatchScope, java.util.concurrent.ScheduledExecutorService blockingExecutor, vu0 blockingDispatcher,
            java.util.concurrent.ScheduledExecutorService backgroundExecutor, vu0 backgroundDispatcher,
            java.util.concurrent.ScheduledExecutorService lightweightExecutor, vu0 lightweightDispatcher, lu4 scopeLauncher, fa5 scopeFactory) {
    }

}
