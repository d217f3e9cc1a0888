package unnamed

/** The documents a server search found for [filter] and [text]. */
data class SearchResults(val filter: DocumentFilter, val text: String, val documents: Any?)
