package unnamed;

/**
 * Stand-in for a bundled library key type under the name CacheKey: the callers keep and compare it
 * by reference only.
 */
public class CacheKey {
}
