package unnamed

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult (its constructor is internal there): holds
 * the sent value's outcome; a ClosedResult means the channel was closed.
 */
class ChannelResultBox(@JvmField val holder: Any?) {
    val isSuccess: Boolean get() = holder !is ClosedResult

    val isClosed: Boolean get() = holder is ClosedResult

    fun exceptionOrNull(): Throwable? = (holder as? ClosedResult)?.cause
}
