package unnamed;

/**
 * Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under the name
 * ConstraintWatcher: whether a work spec has the constraint, whether it is unmet now, and the flow
 * of its states.
 */
public interface ConstraintWatcher {
    boolean isConstrained(WorkSpec workSpec);

    boolean isCurrentlyConstrained(WorkSpec workSpec);

    ConstraintFlow track(WorkConstraints constraints);
}
