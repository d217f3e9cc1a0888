package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name LayoutNode: see {@link qd3}. */
public abstract class LayoutNode extends qd3 {
    private NodeScope scope;

    public boolean isAttached() {
        return j0;
    }

    /** shouldAutoInvalidate: whether a change of the element redraws the node. */
    public boolean isOverlay() {
        return true;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Called when the node is reused for other content. */
    public void onReset() {
    }

    /** The node's coroutine scope (its jobs run where they are resumed, as nothing here is drawn). */
    public NodeScope coroutineScope() {
        if (scope == null) {
            scope = new NodeScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()).getCoroutineContext());
        }
        return scope;
    }
}
