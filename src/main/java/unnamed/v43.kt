package unnamed

/** Recomposes [AppHelpers2.StatusText] with the arguments it was first given (its restart lambda; kinds 0 and 1 alike). */
class v43(private val status: StatusState, private val modifier: rd3, private val changed: Int, private val kind: Byte) : o42 {
    override fun g(first: Any?, second: Any?): Any? {
        AppHelpers2.StatusText(status, modifier, first as q52, changed or 1)
        return d16.a
    }
}
