package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for the text toolbar's open session (Compose): [closed] completes when the toolbar goes away. */
class ToolbarResult {
    @JvmField
    val closed = CompletableDeferred<Unit>()
}
