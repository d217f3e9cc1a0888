package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

/** Stand-in for WorkManager's ConstraintsState.ConstraintsMet under a bundled name: the real one. */
public final class wr0 {
    public static final ConstraintsState a = ConstraintsState.ConstraintsMet.INSTANCE;

    private wr0() {
    }
}
