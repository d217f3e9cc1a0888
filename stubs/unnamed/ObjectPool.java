package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the bundled target-size map of an animated-content scope: the size state kept per target. */
public final class ObjectPool extends LinkedHashMap<Object, Object> {
}
