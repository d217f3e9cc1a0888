/*
 * Modifier element whose attachDeferred suspends until a completion signal fires. The first call
 * creates the signal and, if the owning node is attached, registers a rect listener for that node
 * with the rect manager. Equality is by identity with a constant hash, so two distinct instances
 * never compare equal.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredLayoutElement extends ModifierNodeElement {
    public CompletionSignal lazyContent;
    public DeferredLayoutNode owner;

    @Override
    public final ModifierNode create() {
        return new DeferredLayoutNode(this);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DeferredLayoutNode node = (DeferredLayoutNode) modifierNode;
    }

    public final Object attachDeferred(Continuation2 continuation2) {
        // Later calls find the signal already set, skip registration and await the same signal.
        CompletionSignal signal = this.lazyContent;
        if (signal == null) {
            signal = new CompletionSignal();
            this.lazyContent = signal;
            DeferredLayoutNode deferredNode = this.owner;
            // With no owner, or an owner that is not attached, the signal is still created, so no
            // later call will register a listener either.
            if (deferredNode != null && deferredNode.isAttached) {
                DeferredLayoutElement element = deferredNode.element;
                NodeLambda callback = new NodeLambda(deferredNode, element, (byte) 4);
                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(deferredNode);
                int nodeId = layoutNode.nodeId;
                RectManager rectManager = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                RectListenerRegistry listeners = rectManager.listeners;
                IntKeyMap byNode = listeners.byNode;
                RectListener listener = new RectListener(listeners, nodeId, deferredNode, callback);
                // The listener map holds one chain per node id. A new listener goes straight into
                // the map when the id is empty, and otherwise at the tail of the existing chain.
                Object existing = byNode.get(nodeId);
                if (existing != null) {
                    RectListener last = (RectListener) existing;
                    if (last != listener) {
                        // append to the end of this node's listener chain
                        while (true) {
                            RectListener next = last.next;
                            if (next == null) {
                                break;
                            } else {
                                last = next;
                            }
                        }
                        last.next = listener;
                    }
                } else {
                    byNode.put(nodeId, listener);
                }
                LayoutTreeNode ownerNode = NodeLookup.requireLayoutNode(deferredNode.node);
                // The entry is flagged only when slotIndex is not -4; the flag word sits two slots
                // past the index that indexOf returns.
                if (ownerNode.slotIndex != -4) {
                    RectBuffer rects = rectManager.rects;
                    int index = rectManager.indexOf(ownerNode);
                    long[] data = (long[]) rects.data;
                    int i = index + 2;
                    // set the flag bits in the top of this node's entry
                    data[i] = data[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // The manager is marked dirty and dispatched right after registration, and the
                // node keeps the listener it was given.
                rectManager.dirty = true;
                rectManager.dispatch();
                deferredNode.rectListener = listener;
            }
        }
        Object result = signal.await(continuation2);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.Instance;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
