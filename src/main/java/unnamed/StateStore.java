package unnamed;

import java.util.HashMap;

/** An empty in-memory store of values by key, the starting value RouteFactory kind 16 builds. */
public final class StateStore extends HashMap<String, Object> {
}
