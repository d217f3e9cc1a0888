package unnamed

/** Something a screen effect observes while it is shown; release stops the observation. */
fun interface ObservedTarget {
    fun release()
}
