package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for Compose's SemanticsNodeWithAdjustedBounds under an invented name: a node the
 * accessibility delegate ({@link LayoutHost}) knows, with its bounds in the view.
 */
public final class ItemInfo {
    public final ItemInfoDetails details;
    /** adjustedBounds, in the view's pixels. */
    public final Rect bounds;

    public ItemInfo(ItemInfoDetails details, Rect bounds) {
        this.details = details;
        this.bounds = bounds;
    }
}
