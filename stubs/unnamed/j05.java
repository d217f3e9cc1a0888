package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the bundled name
 * j05: X is the registry of the keys shown now (key to its registry entry), s the states saved for
 * the keys not shown. ui3.e composes a key's content inside it.
 */
public final class j05 {
    public final ng3 X = new ng3();
    public final Map<Object, Object> s = new LinkedHashMap<>();
}
