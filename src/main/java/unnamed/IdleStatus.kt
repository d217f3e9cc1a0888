package unnamed

/** A form field's lookup before any has run (or after it was cleared): nothing to show under the field. */
object IdleStatus : DoneMarker {
    /** The same object under the name some callers read it by. */
    @JvmField
    val Instance: IdleStatus = this

    override fun toString() = "IdleStatus"
}
