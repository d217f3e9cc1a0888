/*
 * Creates PageItemInfo objects for list items. The constructor captures layout settings and
 * derives a constraints value bounded on one axis only. createItem combines, for one index, the
 * provider's key and content type, the loaded children, the spacing after the item, the current
 * layout direction and the state's item animator.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory extends MeasuredItemProviderBase {
    public final LazyListItemProvider itemsProvider;
    public final boolean reverseLayout;
    public final DensityDelegate measureScope;
    public final int itemCount;
    public final int spacing;
    public final LayoutDirection2 horizontalAlignment;
    public final Background verticalAlignment;
    public final int startPadding;
    public final int endPadding;
    public final long placementOffset;
    public final LazyListState layoutState;
    public final DensityDelegate baseScope;
    public final long constraints;

    /**
     * The third parameter, though named longSerializer, is the LazyListItemProvider stored in
     * itemsProvider.
     */
    public LazyMeasuredItemFactory(long j, boolean z, LazyListItemProvider longSerializer, DensityDelegate densityDelegate, int i, int i2, LayoutDirection2 horizontalLayout, Background verticalLayout, int i3, int i4, long j2, LazyListState layoutState) {
        super((byte) 1);
        this.reverseLayout = z;
        this.measureScope = densityDelegate;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontalAlignment = horizontalLayout;
        this.verticalAlignment = verticalLayout;
        this.startPadding = i3;
        this.endPadding = i4;
        this.placementOffset = j2;
        this.layoutState = layoutState;
        this.itemsProvider = longSerializer;
        // measureScope and baseScope hold the same DensityDelegate.
        this.baseScope = densityDelegate;
        // Only one of the second and fourth arguments is bounded. With reverseLayout true, the
        // second is SizeConstraints.maxWidth(j) and the fourth Integer.MAX_VALUE; with it false,
        // the second is Integer.MAX_VALUE and the fourth maxHeight(j).
        this.constraints = ConstraintCalculator.create(0, z ? SizeConstraints.maxWidth(j) : Integer.MAX_VALUE, 0, !z ? SizeConstraints.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public final PageItemInfo createItem(int i, long packedConstraints) {
        LazyListItemProvider longSerializer = this.itemsProvider;
        Object key = longSerializer.getKey(i);
        Object contentType = longSerializer.itemProvider.getContentType(i);
        List loadChildren = loadChildren(this.baseScope, i, packedConstraints);
        // The last index gets no trailing spacing: with itemCount 5, index 4 gets 0 and index 3
        // gets spacing.
        int i2 = i == this.itemCount + (-1) ? 0 : this.spacing;
        // The layout direction and item animator are read at each call, so later changes reach
        // newly created items.
        LayoutDirection layoutDirection = this.measureScope.density.getLayoutDirection();
        ItemAnimator itemAnimator = this.layoutState.itemAnimator;
        return new PageItemInfo(i, loadChildren, this.reverseLayout, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.startPadding, this.endPadding, i2, this.placementOffset, key, contentType, itemAnimator, packedConstraints);
    }
}
