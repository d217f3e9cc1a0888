package unnamed;

/** Stand-in for Compose's SnapPosition (bundled and renamed): where in the viewport a page snaps. */
public interface SnapAnchor {
    float position(int viewportSize, int pageSize, int beforeContentPadding, int afterContentPadding);
}
