package unnamed

/** Looks a text up by its key (null when there is none). */
fun interface StringLookup {
    fun fetch(key: String): String?
}
