/*
 * Draws a list screen's body: the layout's empty text when there are no rows, otherwise one
 * secondary button per row, labelled with String.valueOf of the row, whose click reports that
 * row's index to the callbacks.
 */
package unnamed;

import java.util.List;

/** A list screen's body: one clickable row per entry, or the empty text. */
public final class ListUi {
    private ListUi() {
    }

    public static void list(ListState state, BorderStyle modifier, ListLayout layout, ListCallbacks callbacks,
            Composer composer, int changed) {
        List rows = state.rows();
        if (rows.isEmpty()) {
            ps5.b(layout.emptyText(), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262140);
            return;
        }
        for (int i = 0; i < rows.size(); i++) {
            // A per-iteration copy, so each click lambda captures its own row index.
            int index = i;
            FiscalUi.secondaryButton(String.valueOf(rows.get(i)), (Clock<Object>) () -> {
                callbacks.onRowClick(index);
                return d16.a;
            }, modifier, true, true, null, 0.0F, composer, 0, 120);
        }
    }
}
