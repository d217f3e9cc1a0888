package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the bundled Compose text-field node that opens the text context menu on a long press
 * (tryShowContextMenu): a modifier node that reads the menu provider from a composition local and
 * shows the menu in its own coroutine scope.
 */
public abstract class TickScheduler extends LayoutNode implements zp0 {
    /** The node's scope: the menu is shown there and closes with the node. */
    public final CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }
}
