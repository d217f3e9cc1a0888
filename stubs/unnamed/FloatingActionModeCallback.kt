/*
 * Anchors the floating menu to the whole view, where Compose's floating toolbar callback uses the
 * selection's bounds.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** Stand-in for the Compose floating text toolbar callback: lists the menu, runs clicks, reports closing. */
class FloatingActionModeCallback(private val callbacks: ToolbarCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.onItem.menu.titles.forEachIndexed { i, title -> menu.add(0, i, i, title) }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        callbacks.onItem.invoke(item.itemId)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.onClose.invoke(-1)
        callbacks.result.closed.complete(Unit)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, view.width, view.height)
    }
}
