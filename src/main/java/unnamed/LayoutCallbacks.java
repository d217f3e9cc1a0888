/*
 * Joins resize and screen callbacks, giving resize and placement empty default bodies.
 */
package unnamed;

public interface LayoutCallbacks extends ResizeAware, ScreenCallbacks {
    @Override
    default void onResized(long size) {
    }

    default void onPlacement(PlacementInfo placement) {
    }
}
