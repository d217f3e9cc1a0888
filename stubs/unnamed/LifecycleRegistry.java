package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the bundled androidx.lifecycle.LifecycleRegistry: it is the real one, and keeps the
 * current state in a field as well because the bundled code reads it directly.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry implements LifecycleHandle {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    /** The real registry always checks for the main thread; enforceMainThread is kept for the callers. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        currentState = super.getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        currentState = super.getCurrentState();
    }

    /** The bundled event: handed on as the real event it carries. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.real);
    }

    /** addObserver under the bundled short name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** handleLifecycleEvent under the bundled short name. */
    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.real);
    }

    /** addObserver under the bundled short name. */
    public void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver under the bundled short name. */
    public void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** removeObserver under the bundled short name. */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
