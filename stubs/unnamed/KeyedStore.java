package unnamed;

import java.util.HashMap;

/** Stand-in for a bundled keyed map under its renamed name (a mode byte and its entries), as a shape only. */
public final class KeyedStore {
    public final byte mode;
    public final HashMap<Object, Object> entries = new HashMap<>();

    public KeyedStore(byte mode) {
        this.mode = mode;
    }
}
