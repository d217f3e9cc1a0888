package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig:
 * the receiver a semantics block fills. Keys are the names the UI stand-in keeps on a node
 * ("contentDescription", "role", "tag"...), see {@link SemanticsKeys} and {@link SemanticsProps}.
 */
public final class SemanticsConfig implements PropertyReceiver, o55 {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
