package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoController under
 * the name CursorAnchorTracker: the text field's state (value, offset mapping, layout, inner and
 * decoration bounds, under lock) from which the keyboard is told where the cursor is, when it
 * asked once (pendingRequest) or keeps asking (monitorEnabled).
 */
public final class CursorAnchorTracker {
    public final Object lock = new Object();
    public Object value;
    public Object offsetMapping;
    public Object layoutResult;
    public Object innerRect;
    public Object decorationRect;
    public boolean monitorEnabled;
    public boolean pendingRequest;

    /**
     * Tells the keyboard where the cursor is. Nothing is laid out here, so there is no position to
     * report: it only settles a pending request.
     */
    public void update() {
        pendingRequest = false;
    }
}
