package unnamed;

import android.view.inputmethod.ExtractedText;

/** Stand-in for androidx.compose.ui.text.input's toExtractedText under its bundled name. */
public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    /** The whole value as the input method's extracted text. */
    public static ExtractedText fromValue(EditorValue value) {
        ExtractedText text = new ExtractedText();
        text.text = value.annotated.text;
        text.startOffset = 0;
        text.partialEndOffset = value.annotated.text.length();
        text.partialStartOffset = -1;
        text.selectionStart = PackedRange.min(value.selection);
        text.selectionEnd = PackedRange.max(value.selection);
        text.flags = value.annotated.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }
}
