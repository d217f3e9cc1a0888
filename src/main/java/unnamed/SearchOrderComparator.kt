package unnamed

/**
 * Orders search results as the server ranked them: by each result's id position in [positions];
 * results the server didn't list go last, in their own order.
 */
class SearchOrderComparator(private val positions: Map<Any?, Int>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (positions[idOf(a)] ?: Int.MAX_VALUE).compareTo(positions[idOf(b)] ?: Int.MAX_VALUE)

    // Results are documents or rows that carry an id; a plain id stands for itself.
    private fun idOf(item: Any?): Any? = when (item) {
        is SearchHit -> item.id
        else -> item
    }

    /** A search result known by its id. */
    interface SearchHit {
        val id: String
    }
}
