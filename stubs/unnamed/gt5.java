package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the bundled name gt5, as the text field
 * takes it: nothing is drawn here, so none of its values are read (a shape only).
 */
public final class gt5 {
}
