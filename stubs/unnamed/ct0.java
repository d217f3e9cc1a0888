package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the text context menu's builder scope under the bundled name ct0: the menu's entries
 * in order (a), each an {@link Item} or the separator {@link c73#e}.
 */
public final class ct0 {
    public final List<Object> a = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with its defaults mask: adds one clickable entry. */
    public static void b(ct0 scope, o42 label, zn0 leadingIcon, y32 onClick, int defaults) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }

    /** One clickable entry: its label content, its icon content (null for none) and its action. */
    public static final class Item {
        public final o42 label;
        public final zn0 icon;
        public final y32 onClick;

        Item(o42 label, zn0 icon, y32 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
