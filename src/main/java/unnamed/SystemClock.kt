package unnamed

/** The wall clock in epoch milliseconds. */
object SystemClock : Clock<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
