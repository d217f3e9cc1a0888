package unnamed

import android.view.ActionMode
import android.view.View

/**
 * Stand-in for the bundled Compose text toolbar (AndroidTextToolbar): shows a floating action mode
 * over [view] and remembers the tasks and mode it has out, so they can be removed or finished.
 */
class FloatingToolbar(@JvmField val view: View) {
    @JvmField
    val session = Session()

    /** Wraps the callbacks before they are shown (null keeps them as they are). */
    @JvmField
    var callbackDecorator: ((ToolbarCallbacks) -> Any?)? = null

    @JvmField
    var pendingShow: Runnable? = null

    @JvmField
    var pendingHide: Runnable? = null

    @JvmField
    var actionMode: ActionMode? = null

    /** Whether a toolbar is up for the current selection; reset when it closes. */
    class Session {
        @Volatile
        @JvmField
        var showing = false

        fun reset() {
            showing = false
        }
    }
}
