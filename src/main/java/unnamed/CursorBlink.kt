package unnamed

/** A text cursor's blink: [alpha] goes between 1 and 0 every 500 ms while [blinks]. */
class CursorBlink(val blinks: Boolean) {
    val alpha = AnimatableValue(0f)
}
