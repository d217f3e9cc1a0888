package unnamed

import android.view.View

/** Stand-in for the text toolbar's action-mode callbacks (Compose): item clicks, closing, and the anchor view. */
class ToolbarCallbacks(
    @JvmField val result: ToolbarResult,
    @JvmField val onItem: ToolbarItemHandler,
    @JvmField val onClose: ToolbarItemHandler,
    @JvmField val view: View,
)
