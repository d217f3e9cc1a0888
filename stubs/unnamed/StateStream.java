package unnamed;

/** Stand-in for the Flow of ConstraintsState a tracker-backed constraint gives: a {@link ConstraintFlow}. */
public interface StateStream extends ConstraintFlow {
}
