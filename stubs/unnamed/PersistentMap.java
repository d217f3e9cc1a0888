package unnamed;

/** Stand-in for kotlinx.collections.immutable.PersistentMap (bundled in the Compose runtime); see {@link AbstractPersistentMap}. */
public interface PersistentMap {
}
