package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for Compose's AndroidComposeView (the view that owns a composition's node tree) under
 * the bundled name AndroidOwnerView: the parts its posted runnables use.
 */
public abstract class AndroidOwnerView {
    /** Work run outside a frame, last in first. */
    public final TaskDeque outOfFrameExecutor = new TaskDeque();
    /** True while a hover exit is waiting to be sent. */
    public boolean isHoverExitPending;
    /** The last hover event seen. */
    public MotionEvent lastHoverEvent;

    /** Sends a hover event into the node tree. */
    public abstract void handleHoverEvent(MotionEvent event);

    /** The root of the node tree. */
    public abstract Object getRoot();

    /**
     * Invalidates the drawing of root and its children. The UI stand-in keeps no layers (it draws
     * nothing itself), so there is nothing to invalidate.
     */
    public static void invalidateNode(Object root) {
    }
}
