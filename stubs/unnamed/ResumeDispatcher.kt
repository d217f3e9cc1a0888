package unnamed

/**
 * Stand-in for the bundled HTTP engine's call dispatcher: runs the call an [AppConfig] describes
 * and answers the raw result, whose body ResponseMapper converts with the config's format.
 */
interface ResumeDispatcher {
    suspend fun dispatch(config: AppConfig?, flags: Int = 0): RawResult
}

/** A call's unconverted answer: success or failure, each with its body (a failure's may be null). */
sealed class RawResult(@JvmField val body: Any?)

class RawSuccess(body: Any?) : RawResult(body)

class RawFailure(body: Any?) : RawResult(body)

/** A success whose body went through the config's format; [raw] is the answer as received. */
class MappedSuccess(@JvmField val value: Any?, @JvmField val raw: RawSuccess)

/** A failure whose body (when present) went through the config's format. */
class MappedFailure(@JvmField val value: Any?, @JvmField val raw: RawFailure)

/** Converts [body] with [format] when the format is a conversion function; otherwise keeps it. */
@Suppress("UNCHECKED_CAST")
fun convertBody(body: Any?, format: Any?): Any? =
    if (format is Function1<*, *>) (format as (Any?) -> Any?)(body) else body
