package unnamed;

/** Stand-in (shape only) for WorkManager's ConstraintsState.ConstraintsNotMet(reason) under a bundled name. */
public final class xr0 {
    /** The stop reason (7: constraint not met). */
    public final int a;

    public xr0(int reason) {
        this.a = reason;
    }
}
