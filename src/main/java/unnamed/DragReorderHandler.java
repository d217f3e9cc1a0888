/*
 * Reorders a list while one of its items is being dragged. Each drag event adds its vertical delta
 * to a shared offset. Once that offset passes half of a neighbour's extent plus the spacing, the
 * dragged item swaps places with that neighbour in itemsState, and the offset is corrected by the
 * same amount so the item stays under the pointer. Neighbour extents come from itemOffsets, keyed
 * by each entry's key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DragReorderHandler implements BiCallback {
    public final ItemOffsetMap itemOffsets;
    public final float spacing;
    public final FloatHolder offsetState;
    public final MutableValueState itemsState;
    public final Holder draggedItem;

    public DragReorderHandler(ItemOffsetMap itemOffsets, float spacing, FloatHolder offsetState, MutableValueState itemsState, Holder draggedItem) {
        this.itemOffsets = itemOffsets;
        this.spacing = spacing;
        this.offsetState = offsetState;
        this.itemsState = itemsState;
        this.draggedItem = draggedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The pointer change is consumed first, so other gesture handlers see that this event was
        // already handled.
        PointerChange pointerChange = (PointerChange) obj;
        TimestampValue dragAmount = (TimestampValue) obj2;
        pointerChange.consume();
        FloatHolder offset = this.offsetState;
        float current = offset.getFloat();
        // The low 32 bits of the packed drag amount hold the vertical delta
        offset.setFloat(Float.intBitsToFloat((int) (dragAmount.value & 0xffffffffL)) + current);
        MutableValueState mutableState = this.itemsState;
        Iterator it = ((List) mutableState.getValue()).iterator();
        // Finds the dragged item's position by comparing keys by identity. index ends at -1 when
        // the key is absent, and then neither branch below does anything.
        int missingSize = 0;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((SummaryEntry) it.next()).key == this.draggedItem) {
                break;
            }
            index++;
        }
        float currentOffset = offset.getFloat();
        ItemOffsetMap itemOffsetMap = this.itemOffsets;
        float gap = this.spacing;
        if (currentOffset > 0.0F && index >= 0 && index < ListUtils.lastIndex((List) mutableState.getValue())) {
            List items = (List) mutableState.getValue();
            int target = index + 1;
            Integer size = (Integer) itemOffsetMap.get(((SummaryEntry) items.get(target)).key);
            // An entry missing from itemOffsets counts as size 0, so the threshold is just the
            // spacing. Example: size 100 and spacing 8 give 108; an offset of 60 exceeds 54, so
            // the item moves down one slot and the offset becomes 60 - 108 = -48.
            float threshold = (size != null ? size.intValue() : missingSize) + gap;
            // Swap with the next item once dragged past half of its extent
            if (offset.getFloat() > threshold / 2.0F) {
                ArrayList reordered = CollectionCopies.toArrayList((List) mutableState.getValue());
                // Removing the item first shifts the later items up, so inserting at index + 1
                // places the dragged item just after its former next neighbour.
                reordered.add(target, reordered.remove(index));
                mutableState.setValue(reordered);
                offset.setFloat(offset.getFloat() - threshold);
            }
        } else if (offset.getFloat() < 0.0F && index > 0) {
            List items = (List) mutableState.getValue();
            int target = index - 1;
            Integer size = (Integer) itemOffsetMap.get(((SummaryEntry) items.get(target)).key);
            float threshold = (size != null ? size.intValue() : missingSize) + gap;
            // Swap with the previous item once dragged past half of its extent
            if (Math.abs(offset.getFloat()) > threshold / 2.0F) {
                ArrayList reordered = CollectionCopies.toArrayList((List) mutableState.getValue());
                reordered.add(target, reordered.remove(index));
                mutableState.setValue(reordered);
                offset.setFloat(offset.getFloat() + threshold);
            }
        }
        return UnitObject.INSTANCE;
    }
}
