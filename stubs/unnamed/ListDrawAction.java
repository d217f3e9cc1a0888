package unnamed;

import java.util.List;

/**
 * A placement step picked by kind, under the bundled name ListDrawAction: kind 1 places each
 * measured child of the list at the origin of the scope it is run on.
 */
public final class ListDrawAction implements SuspendAction {
    public final List<?> items;
    public final byte kind;

    public ListDrawAction(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        for (Object item : items) {
            Canvas2.place(canvas, item, 0, 0);
        }
        return d16.a;
    }
}
