package unnamed;

/** Stand-in for the nesting counter of derived-state calculations under the name SnapshotState: depth is how deep the current one runs. */
public final class SnapshotState {
    public int depth;
}
