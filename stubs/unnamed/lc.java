package unnamed;

/** Stand-in for a text field's mouse selection observer under a bundled name: Z is its selection manager ({@link vr5}). */
public final class lc {
    public Object Z;

    /**
     * updateSelection(value, position, isStartHandle, adjustment): moves the selection's end to the
     * text offset under the position. Finding that offset needs the text's layout, which the
     * stand-in runtime never makes ({@link py2#d} stays null), so the selection is left as it is.
     */
    public void k(fs5 value, long position, boolean isStartHandle, hw4 adjustment) {
    }
}
