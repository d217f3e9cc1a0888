package unnamed

/** Stand-in for the image loader's strong memory cache store (an LRU map): [map] keeps access order, oldest first. */
class LruStore(@JvmField val maxEntries: Int = 64) {
    @JvmField
    val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxEntries
    }
}
