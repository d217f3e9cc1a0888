package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the bundled name
 * PointerChange: the pointer's position (a packed offset) and whether a handler consumed the
 * change. PointerSample is the same change with its previous position and pressed states.
 */
public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    /** Marks the change as used, so other handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
