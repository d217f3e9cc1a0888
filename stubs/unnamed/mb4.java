package unnamed;

/** Stand-in (shape only) for Compose's PointerInputChange under a bundled name: c is its position. */
public class mb4 {
    /** The pointer position (packed Offset). */
    public long c;
}
