package unnamed

/** The text screens show for an API result. */
object ResultText {
    /** The failure's message (server text, or the no-connection text); empty for a success. */
    @JvmStatic
    fun messageOf(result: ApiResult<*>): String = result.errorMessageOrNull().orEmpty()
}
