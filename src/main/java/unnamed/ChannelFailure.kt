package unnamed

/** What polling an empty or closed channel gives instead of an element. */
object ChannelFailure
