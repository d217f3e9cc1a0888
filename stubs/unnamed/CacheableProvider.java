package unnamed;

/** A bundled provider interface under the name CacheableProvider: makes an empty holder. */
public interface CacheableProvider {
    EmptyHolder createEmpty();
}
