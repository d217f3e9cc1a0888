package unnamed;

/** Stand-in for Compose's subcomposition reuse policy (bundled and renamed): drops the slots beyond those kept for reuse. */
public interface Pruner {
    void pruneEntries(MapConstants slots);
}
