package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for two bundled Compose things R8 merged under one name: LayoutCoordinates as the text
 * input adapter is handed them (the text field's layout, only passed on), and the view's
 * accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat) as a scroll observation
 * (DispatchTask kind 6) reads it: the known nodes by virtual view id, the accessibility-focused and
 * hovered nodes' info, and the scroll events waiting to be sent.
 */
public class LayoutHost {
    /** The view whose nodes are described. */
    public final View view;
    private final Map<Integer, ItemInfo> nodes = new HashMap<>();
    /** focusedVirtualViewId (View.NO_ID: none). */
    public int startKey = View.NO_ID;
    /** hoveredVirtualViewId (View.NO_ID: none). */
    public int endKey = View.NO_ID;
    /** The focused node's AccessibilityNodeInfo, if one was handed out. */
    public BoundsHolder startSurface;
    /** The hovered node's AccessibilityNodeInfo, if one was handed out. */
    public BoundsHolder endSurface;
    /** pendingHorizontalScrollEvents, by virtual view id. */
    public final SparseArray<ScaleAnimator> startAnims = new SparseArray<>();
    /** pendingVerticalScrollEvents, by virtual view id. */
    public final SparseArray<ScaleAnimator> endAnims = new SparseArray<>();

    public LayoutHost(View view) {
        this.view = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: node ids serve as virtual view ids here. */
    public int itemIndex(int semanticsId) {
        return semanticsId;
    }

    /** currentSemanticsNodes, by virtual view id. */
    public Map<Integer, ItemInfo> state() {
        return nodes;
    }

    /** boundsInScreen: the node's bounds moved by the view's place on the screen. */
    public Rect boundsOf(ItemInfo info) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(info.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /**
     * notifySubtreeAccessibilityStateChangedIfNeeded: tells the accessibility services that the
     * content under the node changed (reported for the view, as its nodes are not told apart here).
     */
    public void attachChain(cu2 node) {
        if (view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
