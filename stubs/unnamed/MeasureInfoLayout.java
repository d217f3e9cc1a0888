/*
 * Keeps a grid item's measure inputs and answers only getIndex; unlike Compose's
 * LazyGridMeasuredItem, this stub neither derives sizes from its placeables nor positions or
 * places them.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for the lazy grid's LazyGridMeasuredItem under its bundled name: one measured grid item
 * (its index, key, the placeables measured for it and where it sits in its line).
 */
public final class MeasureInfoLayout implements MeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final Object layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final Object animator;
    public final long constraints;
    public final int lane;
    public final int span;

    public MeasureInfoLayout(int index, Object key, int crossAxisSize, int mainAxisSpacing, Object layoutDirection,
                             int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset,
                             Object contentType, Object animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
