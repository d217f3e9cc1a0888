package unnamed

/** One photo candidate of a product search: where it comes from and whether it may be reused. */
data class ProductSource(
    val id: String,
    val preview: String,
    val provider: String?,
    val matchedBy: String?,
    val title: String?,
    val pageUrl: String?,
    val license: String?,
    val attribution: String?,
    val reusable: Boolean,
)
