package unnamed;

/**
 * Stand-in for the press bookkeeping of androidx.compose.foundation's clickable node under this
 * bundled name: the key presses in progress ({@link #selected}, by key code), the pointer press
 * ({@link #pendingItem}) and the interaction source they were emitted to ({@link #activeDocument},
 * null without one). Losing focus cancels them all (InvokeAdapter kind 0).
 */
public final class SelectionController {
    private final cv0 scope;
    /** The key presses in progress, by key code. */
    public final wf3 selected = new wf3();
    /** The interaction source the presses go to, or null. */
    public final PressMode activeDocument;
    /** The pointer press in progress, or null. */
    public Pressed pendingItem;

    public SelectionController(cv0 scope, PressMode activeDocument) {
        this.scope = scope;
        this.activeDocument = activeDocument;
    }

    /** The node's coroutine scope, where the cancellations are emitted. */
    public cv0 scope() {
        return scope;
    }

    /**
     * Focus gained: there is nothing to cancel, and the stand-in draws no indication, so the
     * presses stay as they are.
     */
    public void clearSelection() {
    }
}
