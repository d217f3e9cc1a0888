package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under its bundled name: the stand-in UI lays nothing out, so a
 * node's coordinates are never attached and have no bounds.
 */
public final class Coordinates {

    public boolean isAttached() { return false; }

    public Bounds localBounds(Coordinates p0, boolean p1) { return null; }
}
