package unnamed

/** The text to show for a failed API call. */
object ApiErrorMessages {
    fun messageFor(result: Any?): String = when (result) {
        is ApiResult<*> -> result.errorMessageOrNull() ?: ""
        is ApiError -> result.message
        else -> "Não deu certo. Tente de novo."
    }
}
