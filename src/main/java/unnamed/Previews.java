package unnamed;

import java.util.List;

/**
 * The plain preview of a detail section (DocumentDetailContent's modes 0 and 1): one line of 14-unit
 * text per element. The callers hand over the whole list and say nothing of its element type, so
 * each element is shown as its own text.
 */
public final class Previews {
    private Previews() {
    }

    public static void preview(List items, Composer composer, int changed) {
        for (Object item : items) {
            DialogComposables.text(String.valueOf(item), null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        }
    }
}
