/*
 * Measure scope that forwards every density, unit and layout call to the wrapped DensityScope and
 * adds a per-position cache of subcomposed placeables. getPlaceables looks a position up in the
 * cache first. On a miss it reads the item key and content type from the item table, asks the root
 * owner for that item's content, subcomposes it under the key and stores the result for the next
 * call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate implements MeasureScope, ChildMeasureProvider {
    public final DensityScope density;
    public final IndexedItems slotTable;
    public final LayoutCache placeableCache;
    public final Owner root;
    public DensityDelegate(Owner root, DensityScope density) {
        this.root = root;
        this.density = density;
        // The item table is read once from the root's provider here, so later lookups use this
        // instance even if the provider would later return another.
        this.slotTable = (IndexedItems) root.itemsProvider.invoke();
        Snapshot.ensureInitialized();

        this.placeableCache = new LayoutCache();
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final MeasureInfo layoutWithLines(int i, int i2, Map map, AlignmentLines callback, SuspendAction suspendAction) {
        return this.density.layoutWithLines(i, i2, map, callback, suspendAction);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    public final List getPlaceables(int position) {
        LayoutCache cache = this.placeableCache;
        List cached = (List) cache.get(position);
        // A cached list, even an empty one, is returned without subcomposing again.
        if (cached != null) {
            return cached;
        }
        IndexedItems indexedItems = this.slotTable;
        Object itemKey = indexedItems.get(position);
        Object itemContentType = indexedItems.getOrNull(position);

        // Key and content type come from the same position, so the content and its subcomposition
        // key describe the same item.
        Function2 content = this.root.getContent(position, itemKey, itemContentType);
        List placeables = this.density.subcompose(content, itemKey);
        // Storing under the position means a later call for the same position reuses this list
        // rather than subcomposing again.
        cache.set(position, placeables);
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toDpSize(long sizePx) {
        return this.density.toDpSize(sizePx);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final MeasureInfo layout(int width, int height, Map alignmentLines, SuspendAction callback) {
        return this.density.layout(width, height, alignmentLines, callback);
    }

    @Override
    public final long toDpSizeFromPx(float v) {
        return this.density.toDpSizeFromPx(v);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSizeFromDp(float f) {
        return this.density.toSizeFromDp(f);
    }

    @Override
    public final long toPxSize(long sizeDp) {
        return this.density.toPxSize(sizeDp);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.density.toPxFromDp(dp);
    }

    @Override
    public final float toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public final float toSpFromSize(long sizeSp) {
        return this.density.toSpFromSize(sizeSp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }
}
