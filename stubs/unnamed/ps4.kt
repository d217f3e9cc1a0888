@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Stand-in for kotlin.Result's companion helpers under a bundled name: a is exceptionOrNull. */
object ps4 {
    /** The failure a raw result carries (the real failure box or the bundled os4), or null for a value. */
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? os4)?.exception ?: Result<Any?>(result).exceptionOrNull()
}
