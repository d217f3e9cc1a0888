package unnamed

/** Records read by id from their source. */
class RecordRepository(val source: Source) {
    fun interface Source {
        suspend fun load(id: String): Any?
    }
}
