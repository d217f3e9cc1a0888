/*
 * Measure scope that forwards density, unit conversion and layout calls to the measure scope
 * captured from a SubcompositionState, and runs subcompose against that state. subcompose returns
 * a node placed earlier in the pass as it is. Otherwise it records the slot id at
 * currentApproachIndex, then either composes a new node or moves an existing one into
 * precomposedNodes. It then runs any forced or pending recomposition and returns the precomposed
 * node's children, each marked childrenDirty. The state's currentIndex and currentApproachIndex
 * must be kept up to date by the pass that calls it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements DensityScope, MeasureScope {
    public final SubcompositionState owner;
    public final LayoutMeasureScope measureScope;

    public MeasureScopeDelegate(SubcompositionState state){
        this.owner = state;
        // Read once here, so every forwarding method uses the measure scope that the state held at
        // construction.
        this.measureScope = state.measureScope;
    }

    @Override
    public MeasureInfo layout(int width, int v1, Map map, AlignmentLines alignmentLines, SuspendAction place) {
        return this.measureScope.layout(width, v1, map, alignmentLines, place);
    }

    @Override
    public List subcompose(final Function2 content, final Object slotId) {
        final SubcompositionState state = this.owner;
        final UiNode root = state.root;
        final SlotMap slotIdToNode = state.slotIdToNode;
        // A node found for the slot is reused only if its index among root's children is below
        // currentIndex, meaning it was already placed in this pass.
        final UiNode existing = (UiNode) slotIdToNode.get(slotId);
        // Nodes already placed in this pass are returned as they are
        if (existing != null && ((ObjectVector) ((NodeListView) root.children()).vector).indexOf(existing) < state.currentIndex) {
            return existing.childMeasurables();
        }
        final SlotMap approachSlotHandles = state.approachSlotHandles;
        final SlotMap precomposedNodes = state.precomposedNodes;
        final ObjectVector approachComposedSlotIds = state.approachComposedSlotIds;
        // currentApproachIndex may equal the list size, which means append, but must not exceed
        // it; a larger index goes to InlineChecks.fail.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            InlineChecks.fail("Error: currentApproachIndex cannot be greater than the size of the" + "approachComposedSlotIds list.");
        }
        final UiNode node = (UiNode) slotIdToNode.get(slotId);
        final int slotCount = approachComposedSlotIds.size;
        final int approachIndex = state.currentApproachIndex;
        // Appends the slot id or overwrites the entry at the current index, so the list follows
        // the order of subcompose calls. For example, size 3 with index 3 appends, while index 1
        // overwrites entry 1.
        if (slotCount == approachIndex) {
            approachComposedSlotIds.add(slotId);
        }
        else {
            approachComposedSlotIds.content[approachIndex] = slotId;
        }
        state.currentApproachIndex = approachIndex + 1;
        // A slot already in precomposedNodes skips creation and goes straight to the recompose
        // checks.
        final boolean isPrecomposed = precomposedNodes.containsKey(slotId);
        resolve: {
            if (!isPrecomposed) {
                if (node == null) {
                    // A slot with no node is composed fresh and given a slot handle, and the break
                    // skips the recompose checks for it.
                    state.composeSlot(slotId, content, false);
                    approachSlotHandles.set(slotId, state.createSlotHandle(slotId));
                    break resolve;
                }
                // An existing active node is moved by calling state.move with its current index
                // and the current child count. For example, with 5 children a node at index 2
                // gives move(2, 5). It is then counted as precomposed and moved from slotIdToNode
                // to precomposedNodes.
                final int from = ((ObjectVector)((NodeListView)root.children()).vector).indexOf(node);
                final int to = ((ObjectVector)((NodeListView)root.children()).vector).size;
                state.move(from, to);
                ++state.precomposedCount;
                slotIdToNode.remove(slotId);
                precomposedNodes.set(slotId, node);
                approachSlotHandles.set(slotId, state.createSlotHandle(slotId));
                // Observers of the move are notified only while root is attached.
                if (root.isAttached()) {
                    state.onNodesMoved();
                }
            }
            final UiNode precomposed = (UiNode) precomposedNodes.get(slotId);
            final NodeState nodeState;
            if (precomposed != null) {
                nodeState = (NodeState) state.nodeToState.get(precomposed);
            }
            else {
                nodeState = null;
            }
            // A node flagged forceRecompose is subcomposed again with the current content before
            // any pending composition is resolved.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(precomposed, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.pendingComposition : null) != null) {
                state.resolvePending(nodeState, true);
            }
        }
        final UiNode composed = (UiNode) precomposedNodes.get(slotId);
        if (composed != null) {
            // Marks every child's layout state childrenDirty before returning the list.
            final List children = composed.layoutDelegate.measurePassDelegate.childDelegates();
            final NodeListView childList = (NodeListView) children;
            final int count = ((ObjectVector) childList.vector).size;
            for (int i = 0; i < count; i++) {
                ((MeasurableChild) childList.get(i)).layoutState.childrenDirty = true;
            }
            return children;
        }
        // With no precomposed node for the slot, an empty list is returned.
        return EmptyList.INSTANCE;
    }

    @Override
    public float getDensity() {
        return measureScope.density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return measureScope.layoutDirection;
    }

    @Override
    public float getFontScale() {
        return measureScope.fontScale;
    }

    @Override
    public long toSp(float v) {
        return measureScope.toSp(v);
    }

    @Override
    public MeasureInfo layoutAtMeasure(int v, int v2, Map map, SuspendAction suspendAction) {
        // Same as layout, but with null passed for alignment lines.
        return measureScope.layout(v, v2, map, null, suspendAction);
    }

    @Override
    public  boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }

    @Override
    public int roundToPx(float v) {
        return measureScope.roundToPx(v);
    }

    @Override
    public float toDpFromInt(int v) {
        return measureScope.toDpFromInt(v);
    }

    @Override
    public long roundToPxSize(long l) {
        return measureScope.roundToPxSize(l);
    }

    @Override
    public float toDp(long n) {
        return measureScope.toDp(n);
    }

    @Override
    public long toDpSize(long l1) {
        return measureScope.toDpSize(l1);
    }

    @Override
    public float toPx(long l) {
        return measureScope.toPx(l);
    }

    @Override
    public long toSpSize(float v) {
        return measureScope.toSpSize(v);
    }

    @Override
    public float toPxFromDp(float v) {
        // Multiplies by density; for example, 10 at density 2.5 gives 25.
        return measureScope.getDensity() * v;
    }

    @Override
    public float toSpFromDp(float v) {
        // Divides by density; for example, 25 at density 2.5 gives 10.
        return v / measureScope.getDensity();
    }
}
