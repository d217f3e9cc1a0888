package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its bundled name:
 * what a text field asks of the platform's input method.
 */
public interface TextInputAdapter {
    void startInput();

    void startInput(EditorValue value, ImeConfig imeOptions, EditListener onEditCommand, ActionListener onImeAction);

    void updateState(EditorValue oldValue, EditorValue newValue);

    void showKeyboard();

    void updateInputState(EditorValue value, OffsetMap offsetMapping, LayoutResult layoutResult, LayoutHost host,
            BoundsRect innerRect, BoundsRect decorationRect);

    void hideKeyboard();

    void stopInput();

    void updateFocusRect(BoundsRect rect);
}
