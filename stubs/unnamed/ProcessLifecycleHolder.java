package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for the bundled androidx.lifecycle.ProcessLifecycleOwner: owner.lifecycle is the real
 * ProcessLifecycleOwner's lifecycle. The app declares no startup provider, so ProcessLifecycleInitializer
 * never runs; owner does its work (LifecycleDispatcher.init, ProcessLifecycleOwner init) once, on the
 * application the process runs.
 */
public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder owner = new ProcessLifecycleHolder(currentApplication());

    /** The process lifecycle: STARTED while an activity of the app is started. */
    public final Lifecycle lifecycle;

    private ProcessLifecycleHolder(Context application) {
        LifecycleDispatcher.init(application);
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(application);
        lifecycle = ProcessLifecycleOwner.get().getLifecycle();
    }

    /** The application of this process (set by the platform before Application.onCreate). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Sem a aplica\u00e7\u00e3o do processo", e);
        }
    }
}
