package unnamed

import android.view.ActionMode

/** Stand-in for the Compose text toolbar's show task: starts the floating mode on the view's thread. */
class ShowToolbarTask(
    private val toolbar: FloatingToolbar,
    private val callbacks: ToolbarCallbacks,
    private val result: ToolbarResult,
    kind: Int,
) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            // Nothing could be shown, so the waiting caller is let go at once.
            result.closed.complete(Unit)
        } else {
            toolbar.session.showing = true
            toolbar.actionMode = mode
        }
    }
}
