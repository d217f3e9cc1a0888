package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder) under its bundled short
 * name: a LinkedHashMap; {@link #b} is build and {@link #e0} the size that build records.
 */
public class r73 extends LinkedHashMap<Object, Object> {
    /** The number of entries, as of the last {@link #b}. */
    public int e0;

    /** build(): the filled map itself, with its size recorded. */
    public r73 b() {
        e0 = size();
        return this;
    }
}
