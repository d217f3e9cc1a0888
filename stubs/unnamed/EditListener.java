package unnamed;

/** Stand-in for the text field's onEditCommand callback under its bundled name: takes the input method's edit commands. */
public interface EditListener {
}
