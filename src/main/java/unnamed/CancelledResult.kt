package unnamed

/** The charge was cancelled on the payment service: nothing was charged. */
object CancelledResult {
    /** The text shown once the charge is cancelled. */
    val message: String get() = "Cobran\u00e7a cancelada na maquininha."
}
