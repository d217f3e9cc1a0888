package unnamed;

import android.view.inputmethod.EditorInfo;

/** Stand-in for the bundled API-30 helper q2 (EditorInfoCompat): i sets the editor's initial surrounding text. */
public final class q2 {
    private q2() {
    }

    public static void i(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
