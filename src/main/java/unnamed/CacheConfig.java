package unnamed;

/** How a batch job caches what it computes (its settings come with the jobs that use it). */
public final class CacheConfig {
}
