package unnamed

/** The sale screen's starting values: DEFAULT is its empty list of details (none shown until the sale is read). */
object OutputMode {
    @JvmField
    val DEFAULT: List<Any?> = emptyList()
}
