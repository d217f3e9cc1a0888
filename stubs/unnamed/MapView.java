package unnamed;

import java.util.Map;

/**
 * Stand-in for a bundled map view backed by an {@link ArrayStore}: prepare brings the slots up to
 * date before they are counted or walked.
 */
public abstract class MapView extends ArrayStore implements Map {
    /** Brings items and count up to date with the map's entries. */
    public void prepare() {
        items = entrySet().toArray();
        count = items.length;
    }
}
