package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleObserver under its bundled name: it is a real
 * LifecycleEventObserver, so it can be added to a real lifecycle; each event is handed on to the
 * bundled callbacks ({@link LifecycleCallbacks}, the bundled DefaultLifecycleObserver) when the
 * observer has them.
 */
public interface LifecycleListener extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!(this instanceof LifecycleCallbacks)) {
            return;
        }
        LifecycleCallbacks callbacks = (LifecycleCallbacks) this;
        DiContainer owner = DiContainer.of(source);
        switch (event) {
            case ON_CREATE:
                callbacks.onCreate(owner);
                break;
            case ON_START:
                callbacks.onStart(owner);
                break;
            case ON_RESUME:
                callbacks.onResume(owner);
                break;
            case ON_PAUSE:
                callbacks.onPause(owner);
                break;
            case ON_STOP:
                callbacks.onStop(owner);
                break;
            case ON_DESTROY:
                callbacks.onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
