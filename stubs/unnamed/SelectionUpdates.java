package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldDelegate.notifyFocusedRect under an invented name:
 * tells the input method where the focused text lies. The UI stand-in lays nothing out, so there
 * is no rectangle to tell.
 */
public final class SelectionUpdates {
    private SelectionUpdates() {
    }

    public static void updateFocusedRect(EditorState state, EditorValue value, OffsetMap offsetMapping) {
    }
}
