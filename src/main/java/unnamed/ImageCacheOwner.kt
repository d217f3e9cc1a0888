package unnamed

import java.io.File

/**
 * Holds the app's image loader with the caches a product photo lives in: a memory cache (strong LRU
 * plus weak entries) and the disk cache in the loader's cache directory, so a changed photo can be
 * dropped from both.
 */
class ImageCacheOwner(@JvmField val loader: Loader) {
    constructor(imageLoader: eo4) : this(Loader(imageLoader))

    class Loader(imageLoader: eo4) {
        private val memory = MemoryCache()

        @JvmField
        val components = Components(
            lazy {
                val directory = imageLoader.options.diskCache.value as? File
                directory?.let { DiskCacheHandle(DiskCacheStore(it, 250L * 1024 * 1024)) }
            },
        )

        fun memoryCache(): MemoryCache? = memory
    }

    /** What the loader is built from: here its disk cache, made on first use. */
    class Components(@JvmField val diskCache: kotlin.Lazy<DiskCacheHandle?>)

    /** The decoded images by key: strongly held up to the LRU's size, then weakly. */
    class MemoryCache {
        @JvmField
        val lock = Any()

        @JvmField
        val strongCache = StrongCache()

        @JvmField
        val weakCache = WeakCache()

        /** Drops the key from both caches; true when it was in either. */
        fun remove(key: CacheKey): Boolean = synchronized(lock) {
            val strong = (strongCache.store as LruStore).map.remove(key) != null
            val weak = (weakCache.entries as LinkedHashMap<*, *>).remove(key) != null
            strong || weak
        }
    }

    class StrongCache {
        @JvmField
        val store: Any = LruStore()
    }

    class WeakCache {
        @JvmField
        val entries: Any = LinkedHashMap<Any?, Any?>()
    }

    /** A memory cache key: the image's key text. */
    data class Key(val key: String) : CacheKey
}

/** The text of an image memory-cache key (null for other keys). */
val CacheKey.key: String? get() = (this as? ImageCacheOwner.Key)?.key
