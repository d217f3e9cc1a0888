package unnamed

/** Stand-in for kotlin.Result.Failure under its bundled name: a captured failure held as a value. */
class os4(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is os4 && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
