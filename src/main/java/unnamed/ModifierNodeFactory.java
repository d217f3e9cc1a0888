/*
 * Modifier element that creates and updates an InsetsCallbackNode carrying a callback from insets
 * to padding. a builds a fresh node; c moves a changed callback into an existing node and
 * recomputes its padding. Two factories are equal only when they hold the very same callback
 * object.
 */
package unnamed;

final class ModifierNodeFactory extends xd3 {
    public final SuspendAction callback;

    public ModifierNodeFactory(SuspendAction suspendAction) {
        this.callback = suspendAction;
    }

    @Override
    public final qd3 a() {
        InsetsCallbackNode node = new InsetsCallbackNode(InsetsValues.DEFAULT);
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void c(qd3 existing) {
        InsetsCallbackNode node = (InsetsCallbackNode) existing;
        SuspendAction suspendAction = node.callback;
        SuspendAction suspendAction2 = this.callback;
        // An identical callback object leaves the node untouched. A new callback on a node that
        // has no insets yet is stored without computing any padding.
        if (suspendAction != suspendAction2) {
            node.callback = suspendAction2;
            xc6 insets = node.insets;
            if (insets != null) {
                // Padding is recomputed from the current insets with the new callback; the node is
                // updated and invalidated only when the result differs under ao2.m.
                xc6 padding = (xc6) suspendAction2.invoke(insets);
                if (!ao2.m(padding, node.padding)) {
                    node.padding = padding;
                    node.invalidatePadding();
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ModifierNodeFactory) && this.callback == ((ModifierNodeFactory) obj).callback;
        }
        return true;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
