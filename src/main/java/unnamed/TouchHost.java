/*
 * Delegating node that holds touch-tracking state and a touch handler set after construction.
 * touchListener is created with this node as its owner.
 */
package unnamed;

public final class TouchHost implements DelegatingNode {

    public final MatchResult touchListener = new MatchResult(this);

    public CallbackAction touchState;

    public boolean isTracking;

    /**
     * Must be assigned before getTouchHandler is called, or that getter throws.
     */
    public TouchEventCallback touchHandler;

    /** Returns the touch handler; throws when it was never set. */
    public final SuspendAction getTouchHandler() {
        final TouchEventCallback touchHandler = this.touchHandler;
        if (touchHandler != null) {
            return touchHandler;
        }
        // The reported property name is "onTouchEvent", not the field name; the throw that follows
        // is reached only if this call returns.
        Intrinsics.throwUninitializedProperty("onTouchEvent");
        throw null;
    }
}
