package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the empty alignment-lines map (kotlin's EmptyMap, as layout() receives it) under the
 * name EmptyAlignmentLines.
 */
public final class EmptyAlignmentLines {
    public static final Map<Object, Integer> INSTANCE = Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
