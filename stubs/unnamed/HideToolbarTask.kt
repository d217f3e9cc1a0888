package unnamed

/** Stand-in for the Compose text toolbar's hide task: finishes the floating mode on the view's thread. */
class HideToolbarTask(private val toolbar: FloatingToolbar, kind: Int) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
        toolbar.actionMode = null
    }
}
