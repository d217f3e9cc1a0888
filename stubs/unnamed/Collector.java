package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects each value handed to it with an action, in order, under the bundled name Collector. */
public final class Collector {
    public final List<Entry> entries = new ArrayList<>();
}
