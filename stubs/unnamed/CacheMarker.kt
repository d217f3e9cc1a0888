package unnamed

/** Stand-in for the image loader's disk cache read policy: DEFAULT reads and writes the cache. */
enum class CacheMarker { DEFAULT }
