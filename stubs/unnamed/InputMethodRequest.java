package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.input.LegacyTextInputMethodRequest under its bundled name:
 * one input session of a text field: its value (state), the input connections opened for it
 * (weakly held), the cursor tracker, the input method manager and the focused area.
 */
public final class InputMethodRequest {
    public final View view;
    public final ImeManagerHolder imeManager;
    public final List connections = new ArrayList();
    public final CursorAnchorTracker cursorTracker = new CursorAnchorTracker();
    public EditorValue state = new EditorValue("", 0L, null);
    public ImeConfig imeOptions;
    public EditListener onEditCommand;
    public ActionListener onImeAction;
    public Rect focusedRect;

    public InputMethodRequest(View view, ImeManagerHolder imeManager) {
        this.view = view;
        this.imeManager = imeManager;
    }
}
