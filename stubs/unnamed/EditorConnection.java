package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.RecordingInputConnection under its bundled name: an
 * input connection's view of the field (value), whether it is open (active) and whether the input
 * method monitors its extracted text (monitoring, with its token).
 */
public final class EditorConnection {
    public EditorValue value;
    public boolean active = true;
    public boolean monitoring;
    public int token;

    public EditorConnection(EditorValue value) {
        this.value = value;
    }
}
