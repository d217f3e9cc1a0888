package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the image loader's Extras under an invented name: extra keyed options carried on a request. */
public final class Behavior {
    public static final Behavior DEFAULT = new Behavior(Collections.emptyMap());

    public final Map<Object, Object> values;

    public Behavior(Map<Object, Object> values) {
        this.values = values;
    }
}
