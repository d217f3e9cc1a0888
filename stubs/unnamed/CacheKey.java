package unnamed;

/**
 * Stand-in for a bundled type under the name CacheKey. The composer's restart scope keeps the
 * block that runs a composable again under it (ComposeNodeHolder.parent): a restart block is a
 * two-argument function (composer, changed), so {@link o42} extends it; other code keeps and
 * compares it by reference only.
 */
public interface CacheKey {
}
