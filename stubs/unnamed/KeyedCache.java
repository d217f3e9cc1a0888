package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A store of cached values whose keys may be mapped to other keys (null when a key is unknown). */
public class KeyedCache {
    private final Map<ItemKey, Object> store = new LinkedHashMap<>();

    /** The key the given one stands for: the same key by default. */
    public ItemKey find(ItemKey key) {
        return key;
    }

    public Map<ItemKey, Object> store() {
        return store;
    }
}
