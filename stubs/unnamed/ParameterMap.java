package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for camera2-pipe's map of default capture-request parameters under its bundled name: key to value. */
public class ParameterMap extends LinkedHashMap {
}
