package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a snapshot state map (SnapshotStateMap) under the name ItemOffsetMap: the measured
 * height in pixels of each item of a reorderable list, by the item's key.
 */
public final class ItemOffsetMap extends HashMap<Object, Integer> {
}
