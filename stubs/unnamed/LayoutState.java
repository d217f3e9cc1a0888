package unnamed;

/** The offsets a layout pass places a node's content at, under the bundled name LayoutState. */
public final class LayoutState {
    public int offsetX;
    public int offsetY;
}
