/*
 * Builds a MeasureInfoLayout for one lazy-list index. It looks up the item's key and content type
 * from the provider, loads the item's children under the given constraints, and picks a height
 * from those constraints. It then bundles these with the layout direction, the stored maxLines,
 * minLines and constraints values, and the list state's item animator.
 */
package unnamed;

import java.util.List;

public final class LayoutResultFactory extends MeasuredItemProviderBase {

    public final DensityDelegate layoutInput;
    public final int maxLines;
    public final int minLines;
    public final long constraints;
    public final LazyListItemProvider textSource;
    public final int overflow;
    public final LazyListState resolver;
    public final DensityDelegate textLayout;

    public LayoutResultFactory(LazyListItemProvider intSerializer, DensityDelegate textLayout, int overflow, LazyListState resolver, int maxLines, int minLines, long constraints) {
        super((byte) 1);
        this.textLayout = textLayout;
        this.resolver = resolver;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.constraints = constraints;
        this.textSource = intSerializer;

        // layoutInput and textLayout are the same DensityDelegate; children are loaded through the
        // first, and the layout direction is read from the second.
        this.layoutInput = textLayout;
        this.overflow = overflow;
    }


    public final MeasureInfoLayout createTextLayout(int startIndex, int lane, int endIndex, int crossAxisSize, long size) {
        LazyListItemProvider textSrc = this.textSource;
        Object textRef = textSrc.getKey(startIndex);
        Object annotationRef = textSrc.itemProvider.getContentType(startIndex);

        List list = this.loadChildren(this.layoutInput, startIndex, size);
        int maxHeight;
        // Bounded constraints give their max height; otherwise the constraints must have a fixed
        // height and give their min height. Any other case goes to Preconditions.fail.
        if (SizeConstraints.hasBoundedHeight(size)) {
            maxHeight = SizeConstraints.getMaxHeight(size);
        } else {
            if (!SizeConstraints.hasFixedHeight(size)) {
                Preconditions.fail("does not have fixed height");
            }
            maxHeight = SizeConstraints.getMinHeight(size);
        }

        return new MeasureInfoLayout(startIndex, textRef, maxHeight, crossAxisSize,
                this.textLayout.density.getLayoutDirection(), this.maxLines, this.minLines, list, this.constraints,
                annotationRef, this.resolver.itemAnimator, size, lane, endIndex);
    }


}
