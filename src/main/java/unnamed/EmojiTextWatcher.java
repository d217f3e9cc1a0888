/*
 * Runs emoji processing on text typed into an EditText. onTextChanged processes the inserted range
 * directly when the emoji helper reports load state 1, and for states 0 and 3 it registers a
 * KeyboardShowTask with the helper instead. The static reprocess runs processing again over the
 * whole text and puts back the previous selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public KeyboardShowTask emojiWatcher;
    public final EditText editText;
    /**
     * When false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void reprocess(EditText editText, int i) {
        // The method acts only when i is 1 and the view is attached, and any other value leaves
        // the text untouched.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.getInstance();
            // A null Editable is processed with length 0.
            int length = editableText == null ? 0 : editableText.length();
            emojiCompatHolder.process(0, length, 0, editableText);
            // The selection is captured before processing and restored afterwards. A negative end
            // collapses the cursor to the start, and a negative start with a valid end collapses
            // it to the end.
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                }
                Selection.setSelection(editableText, selectionStart);
                return;
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // The method is skipped in editor preview, while disabled, before the helper is ready,
        // when the change removes more characters than it inserts (i2 > i3), and for text that is
        // not Spannable.
        if (!editText.isInEditMode() && this.enabled && EmojiCompatHolder.isReady() && i2 <= i3 && (charSequence instanceof Spannable)) {
            int loadState = EmojiCompatHolder.getInstance().getLoadState();
            // State 1 processes only the inserted range from i to i + i3. States 0 and 3 fall
            // through to registering the watcher, and any other state returns.
            if (loadState != 0) {
                if (loadState == 1) {
                    EmojiCompatHolder.getInstance().process(i, i + i3, 0, (Spannable) charSequence);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.getInstance();
            KeyboardShowTask keyboardShowTask = this.emojiWatcher;
            // The task is created on first need and then reused for later registrations.
            if (keyboardShowTask == null) {
                keyboardShowTask = new KeyboardShowTask(editText);
                this.emojiWatcher = keyboardShowTask;
            }
            emojiCompatHolder.registerWatcher(keyboardShowTask);
        }
    }
}
