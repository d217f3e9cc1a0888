package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under the bundled name xy2 (same constants, in the same order). */
public enum xy2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** getTargetState: the state the lifecycle is in right after this event (the real event's). */
    public Lifecycle.State a() {
        return Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
