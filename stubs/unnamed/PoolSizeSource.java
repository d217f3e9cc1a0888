package unnamed;

import java.util.Collection;

/** Whatever tells an executor how many tasks it must run at once (its pool is sized to their count). */
public interface PoolSizeSource {
    Collection getTasks();
}
