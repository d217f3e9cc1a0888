package unnamed;

import android.widget.EditText;

/**
 * emoji2's EmojiTextWatcher.processTextOnEnablingEvent under the bundled name fo1: hands on to
 * {@link EmojiTextWatcher#reprocess}, its body in this package.
 */
public final class fo1 {
    private fo1() {
    }

    public static void a(EditText editText, int loadState) {
        EmojiTextWatcher.reprocess(editText, loadState);
    }
}
