package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a bundled Compose host that keeps the nodes observing it while they are started. */
public final class EventLogger {
    public final List<Object> observers = new ArrayList<>();
}
