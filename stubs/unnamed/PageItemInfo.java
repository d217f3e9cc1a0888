package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name PageItemInfo:
 * one measured item of a lazy list (a is its index) with the placeables and placement settings it
 * was measured with.
 */
public final class PageItemInfo {
    public final int a;
    public final List placeables;
    public final boolean reverseLayout;
    public final LayoutDirection2 horizontalAlignment;
    public final Background verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;

    public PageItemInfo(int index, List placeables, boolean reverseLayout, LayoutDirection2 horizontalAlignment,
            Background verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            ItemAnimator animator, long constraints) {
        this.a = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }

    /**
     * size: the item's extent along the list's axis, its placeables' heights summed in a vertical
     * list and their widths otherwise (the third constructor argument is the list's isVertical).
     */
    public int size() {
        int size = 0;
        for (Object placeable : placeables) {
            size += reverseLayout ? ((PlacedChild) placeable).height : ((PlacedChild) placeable).width;
        }
        return size;
    }
}
