package unnamed

/** Records read by id from their source. */
class RecordRepository(val source: Source) {
    fun interface Source {
        fun load(id: String): Any?
    }
}
