package unnamed;

/**
 * Stand-in for the text field's selection toolbar control under the name SelectionManager (in
 * androidx.compose.foundation.text.selection): shows or hides the cut/copy/paste toolbar.
 */
public interface SelectionManager {
    void showToolbar();

    void hideToolbar();
}
