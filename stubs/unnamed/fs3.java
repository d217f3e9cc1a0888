package unnamed;

/** Stand-in for the bundled observer action type fs3 (NodeCoordinator's onCommitAffectingLayer). */
public interface fs3 {
}
