package unnamed;

/** Stand-in (shape only) for Compose's PointerInputChange under a bundled name: c is its position. */
public class mb4 {
    /** The pointer position (packed Offset). */
    public long c;
    /** isConsumed. */
    public boolean consumed;

    /** consume(): marks the change as used by a gesture. */
    public void a() {
        consumed = true;
    }
}
