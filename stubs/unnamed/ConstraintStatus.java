package unnamed;

/** Stand-in for a bundled layout-constraint status under the name ConstraintStatus; subclasses are its states. */
public abstract class ConstraintStatus {
}
