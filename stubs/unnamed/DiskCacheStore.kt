package unnamed

import java.io.File

/**
 * Stand-in for the image loader's disk LRU cache (DiskLruCache): one file per entry in [directory],
 * named by the key (the SHA-256 hex of the image key), read in on first use. All changes go under [lock].
 */
class DiskCacheStore(@JvmField val directory: File, @JvmField val maxSize: Long) {
    @JvmField
    val lock = Any()

    @JvmField
    var closed = false

    @JvmField
    val entries = LinkedHashMap<String, CacheEntry>(0, 0.75f, true)

    /** The bytes the entries hold together. */
    @JvmField
    var size = 0L

    /** Set when trimming could not bring the size under [maxSize]. */
    @JvmField
    var trimFailed = false

    private var initialized = false

    /** One cached file and its size (held in [entries] as a CacheEntry's value). */
    class Entry(@JvmField val key: String, @JvmField val file: File, @JvmField val length: Long)

    /** Reads the directory into [entries] the first time. */
    fun initialize() {
        if (initialized) return
        initialized = true
        directory.listFiles()?.forEach { file ->
            if (file.isFile) {
                entries[file.name] = CacheEntry(null, Entry(file.name, file, file.length()))
                size += file.length()
            }
        }
    }

    /** Deletes the entry's file and forgets it. */
    fun removeEntry(entry: CacheEntry) {
        val e = entry.snapshot() as Entry
        e.file.delete()
        if (entries.remove(e.key) != null) {
            size -= e.length
        }
    }

    companion object {
        private val KEY = Regex("[a-z0-9_-]{1,120}")

        /** Keys are file names: lower-case letters, digits, '_' or '-', at most 120. */
        @JvmStatic
        fun validateKey(key: String) {
            require(KEY.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
        }
    }
}
