package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNode under the bundled name zm5: the node of
 * a pointer-input modifier, with its keys and handler.
 */
public final class zm5 extends qd3 {
    public Object key;
    public Object extra;
    public PointerInputEventHandler handler;

    public zm5(Object key, Object extra, PointerInputEventHandler handler) {
        this.key = key;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * resetPointerInputHandler: drops the running gesture so the next event starts the new handler.
     * The UI stand-in dispatches no pointer events (clicks and typing go through UiNode), so no
     * gesture is ever running.
     */
    public void Q0() {
    }
}
