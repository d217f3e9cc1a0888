package unnamed;

/** Stand-in for the layout coordinates a placed node is told ({@link LayoutCallbacks#onPlacement}). */
public interface PlacementInfo {
}
