package unnamed

/** The document list's load state: the error of the last load, and whether a load runs. */
data class DocumentListState(
    @JvmField val error: String?,
    @JvmField val loading: Boolean,
) {
    /** A state with the values whose mask bit is set left at their defaults (no error, not loading). */
    constructor(error: String?, mask: Int) : this(if (mask and 1 != 0) null else error, false)
}
