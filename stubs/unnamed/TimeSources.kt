package unnamed

/** Stand-in for the bundled wall-clock source: now reads System.currentTimeMillis. */
object TimeSources {
    @JvmField
    val now: () -> Long = { System.currentTimeMillis() }
}
