package unnamed

/**
 * What the SEFAZ answered for one range of a voiding request: the range, the text shown for it,
 * its status, an optional title and detail lines, and whether the same batch may be sent again.
 * The result list draws it as a [ResultItem].
 */
data class RangeResult(
    @JvmField val range: Any?,
    @JvmField val message: String,
    @JvmField val status: RequestStatus,
    @JvmField val title: String? = null,
    @JvmField val details: List<String> = emptyList(),
    @JvmField val retryable: Boolean = false,
) : ResultItem(range, message, status, title, details)
