package unnamed

/**
 * Stand-in for retrofit2.Response under its bundled name: [a] is the raw answer (Z its HTTP code,
 * l0 whether it is 2xx), [c] the error body (l() its text); hands on to the real Response.
 */
class is4(response: retrofit2.Response<*>) {
    @JvmField val a: Raw = Raw(response.code(), response.isSuccessful)
    @JvmField val c: ErrorBody? = response.errorBody()?.let { ErrorBody(it.string()) }

    class Raw(@JvmField val Z: Int, @JvmField val l0: Boolean)

    class ErrorBody(private val text: String) {
        fun l(): String = text
    }
}
