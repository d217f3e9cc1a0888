/*
 * Presents a given map as a MapSource and rejects null at construction.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper implements MapSource {
    public final Map map;

    public MapWrapper(Map map) {
        map.getClass();
        this.map = map;
    }
}
