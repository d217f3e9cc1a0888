package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's composition error context (bundled and renamed): the trace of source
 * positions that led to a group, and whether the context can be read.
 */
public interface Lookup {
    List collectTrace(Integer index);

    boolean isReady();
}
