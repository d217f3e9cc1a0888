package unnamed;

/**
 * Stand-in for WorkManager's BaseConstraintController contract under this bundled name: whether a
 * work spec has the constraint (matches), whether it is unmet now, and the flow of its states.
 */
public interface ConstraintObserver {
    /** hasConstraint: whether the work waits for this constraint at all. */
    boolean matches(JobEntry entry);

    boolean isConstrained(JobEntry entry);

    StateStream track(JobRequirements constraints);
}
