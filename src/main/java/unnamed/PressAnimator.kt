package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Moves a pressed component's offset: [events] brings the presses in order, and each one takes
 * [target] to the pressed or resting offset (6 dp and 1 dp, turned to pixels by [density]).
 * [activeJob] is the loop running now, null when none.
 */
class PressAnimator(val density: Density, val target: AnimatableValue = AnimatableValue(0f)) {
    val events = ChannelQueue(Channel(Channel.UNLIMITED))

    var activeJob: Any? = null

    /** Turns dp into pixels for the screen. */
    fun interface Density {
        fun toPx(dp: Float): Float
    }

    /** Takes [target] to [pressedOffset] while pressed, else to [restingOffset]; animations end at once here. */
    fun animate(target: AnimatableValue, event: PressEvent, pressedOffset: Float, restingOffset: Float, continuation: Any?): Any? {
        target.snapTo(if (event.pressed) pressedOffset else restingOffset)
        return Unit
    }
}
