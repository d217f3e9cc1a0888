package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.compose.runtime.Recomposer's state under its bundled short name: the lock
 * (c), the state (u), the changed state objects waiting for recomposition (h) and the work loop
 * waiting for them. The composition itself recomposes whole in {@link q52}.
 */
public final class wo4 {
    public final Object c = new Object();
    public final MutableStateFlow<uo4> u = StateFlowKt.MutableStateFlow(uo4.Inactive);
    public final og3 h = new og3();
    /** The work loop's continuation while it waits for work (guarded by c). */
    public gc0 workContinuation;

    /**
     * deriveStateLocked: moves to PendingWork when changes wait (else Idle) and hands back the
     * waiting work loop's continuation to resume, or null. A recomposer below Idle has no loop.
     */
    public Object y() {
        if (u.getValue().compareTo(uo4.Idle) < 0) {
            return null;
        }
        if (h.g()) {
            u.setValue(uo4.Idle);
            return null;
        }
        u.setValue(uo4.PendingWork);
        gc0 waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
