package unnamed

/** Calls [callback] with [text] later, when the view's message queue gets to it. */
class DeferredCall(private val callback: (Any?) -> Any?, private val text: String, private val kind: Int) : Runnable {
    override fun run() {
        callback(text)
    }
}
