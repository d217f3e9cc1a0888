/*
 * Set view over a map; kind chooses how the map is read. Kind 0 treats it as an IndexedMap, taking
 * its size field and iterating with IndexedMapIterator. Any other kind treats it as a MapView,
 * calling prepare before reading count or building an ArrayIterator. Only kind 1 replaces contains
 * with a direct entry lookup; every other kind uses AbstractSet's scan over the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSet {
    public final byte kind;
    public final Map map;

    public MapEntrySetView(Map map, byte b) {
        super();
        this.kind = b;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                // The cast throws ClassCastException for an argument that is not a Map.Entry,
                // where the inherited scan would just find no match.
                Map.Entry entry = (Map.Entry) obj;
                MapView mapView = (MapView) this.map;
                Object key = entry.getKey();
                Object value = mapView.get(key);
                // A null lookup can mean the key is absent or the key is mapped to null, so
                // containsKey decides. For example, entry (k, null) matches only when k is
                // present.
                if (value == null) {
                    return entry.getValue() == null && this.map.containsKey(key);
                }
                return value.equals(entry.getValue());
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedMapIterator((IndexedMap) this.map);
            default:
                MapView mapView = (MapView) this.map;
                // prepare is called before both iterating and reading count. Any new member that
                // reads the MapView should call it first in the same way.
                mapView.prepare();
                return new ArrayIterator(mapView);
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((IndexedMap) this.map).size;
            default:
                MapView mapView = (MapView) this.map;
                mapView.prepare();
                return mapView.count;
        }
    }
}
