package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState under an invented name: what a text
 * field's layout callback reads and sets (its coordinates and layout, the handles and toolbar
 * shown, its input session). The UI stand-in lays nothing out, so the layout stays null.
 */
public final class EditorState {
    public final MutableBooleanState showCursorHandle = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableBooleanState showFloatingToolbar = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableBooleanState showSelectionHandleStart = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableBooleanState showSelectionHandleEnd = new MutableBooleanState(Boolean.FALSE, null);
    public Coordinates layoutCoordinates;
    public InputSession inputSession;
    public LayoutResultProxy layout;
    public HandleState handleState = HandleState.None;
    public boolean focused;

    /** The field's text layout, null until it was laid out. */
    public LayoutResultProxy layoutResult() {
        return layout;
    }

    public HandleState handleState() {
        return handleState;
    }

    public boolean hasFocus() {
        return focused;
    }
}
