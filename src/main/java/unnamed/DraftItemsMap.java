package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Lines of several drafts by draft id, as a relation loader fills them in one query. */
public final class DraftItemsMap extends LinkedHashMap<String, List<Object>> {

    public DraftItemsMap(int initialCapacity) {
        super(Math.max(initialCapacity, 16));
    }
}
