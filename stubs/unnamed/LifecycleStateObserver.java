package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver under its bundled name: it is the real
 * interface, and each real event is handed on to the bundled onStateChanged with the bundled owner
 * and event names.
 */
public interface LifecycleStateObserver extends LifecycleEventObserver {
    void onStateChanged(DiContainer source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(DiContainer.of(source), LifecycleEvent.of(event));
    }
}
