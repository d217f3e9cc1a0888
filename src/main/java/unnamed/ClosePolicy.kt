package unnamed

/** Says whether a handle should be closed when its owner leaves (true) or kept open. */
fun interface ClosePolicy {
    fun invoke(): Any?
}
