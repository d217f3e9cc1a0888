package unnamed

/** Stand-in for the image loader's disk cache: the store of files it keeps under [cache]. */
class DiskCacheHandle(@JvmField val cache: DiskCacheStore)
