package unnamed

/** The documents summary of the documents screen: the documents loaded (null before the first load), how many, and whether a load runs. */
data class DocumentsState(
    @JvmField val documents: List<Any?>?,
    @JvmField val count: Int,
    @JvmField val loading: Boolean,
)
