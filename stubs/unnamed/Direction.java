package unnamed;

/** Stand-in for the text field's HandleState (which selection handles show) under the name Direction, in Compose's order. */
public enum Direction {
    None, Selection, Cursor
}
