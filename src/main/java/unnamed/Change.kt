package unnamed

/** A change the sync worker applies on a frame: flushed when applied, disposed when released. */
interface Change {
    fun flush()

    fun dispose()
}
