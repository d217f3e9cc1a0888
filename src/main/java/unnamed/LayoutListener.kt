package unnamed

/** Told each time a target (a layout node) is laid out, with what its layout looked like. */
fun interface LayoutListener {
    fun onLayout(target: Any?, snapshot: LayoutSnapshot)
}
