package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem under the bundled
 * name pw2: an item a lazy list measured, as the sticky-header placement moves it. Shape only: the
 * UI stand-in measures no lazy items.
 */
public interface pw2 {
    int getIndex();

    /** getOffset(placeableIndex): x in the high 32 bits, y in the low ones. */
    long b(int placeableIndex);

    /** nonScrollableItem = true: the item is pinned, not moved by scrolling. */
    void g();

    /** position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight). */
    void i(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);

    /** The item's size along the main axis (its height when vertical). */
    int mainAxisSize(boolean vertical);
}
