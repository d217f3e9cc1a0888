package unnamed;

import java.util.Map;

/** A restored map of saved values, kept as given. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
