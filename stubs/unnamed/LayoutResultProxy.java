package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy under an invented name: a text layout
 * with the coordinates of the inner text and of the decoration box around it.
 */
public final class LayoutResultProxy {
    public final LayoutResult value;
    public Coordinates innerCoordinates;
    public Coordinates decorationCoordinates;

    public LayoutResultProxy(LayoutResult value) {
        this.value = value;
    }
}
