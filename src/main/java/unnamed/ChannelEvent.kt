package unnamed

/** An event a screen model receives from its channel. */
sealed class ChannelEvent

/** An event passed on to the screen as it came. */
class RelayedEvent(val payload: Any?) : ChannelEvent()

/** An update passed on to the screen as it came. */
class RelayedUpdate(val payload: Any?) : ChannelEvent()

/** Asks the screen to close. */
object CloseEvent : ChannelEvent()
