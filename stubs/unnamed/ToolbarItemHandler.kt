package unnamed

/**
 * Stand-in for the text toolbar's menu handlers (Compose): kind 0 runs the clicked item's action
 * and closes the toolbar, kind 1 forgets the closed action mode.
 */
class ToolbarItemHandler(
    private val toolbar: FloatingToolbar,
    @JvmField val menu: ToolbarMenu,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(item: Int) {
        if (kind == 0) {
            menu.actions.getOrNull(item)?.invoke()
            toolbar.actionMode?.finish()
        } else {
            toolbar.actionMode = null
        }
    }
}
