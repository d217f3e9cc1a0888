package unnamed

import kotlinx.coroutines.channels.Channel

/** Events waiting to be batched; poll takes one without waiting. */
class EventChannel(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** The next element, or [ChannelFailure] when the channel is empty or closed. */
    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure
    }
}
