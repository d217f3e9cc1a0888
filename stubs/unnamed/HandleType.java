package unnamed;

/** Stand-in for androidx.compose.foundation.text.Handle under the name HandleType: the handle being dragged. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
