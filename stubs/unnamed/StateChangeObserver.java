package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver under the bundled name StateChangeObserver:
 * the real interface, whose callback is handed on under the bundled types. Implementers override
 * the form they listen for; the others do nothing.
 */
public interface StateChangeObserver extends LifecycleEventObserver {
    /** A lifecycle event of source. */
    default void onStateChanged(DiContainer source, LifecycleEvent event) {
    }

    /** A change of the given job's state. */
    default void onStateChanged(Handle source) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(DiContainer.of(source), LifecycleEvent.of(event));
    }
}
