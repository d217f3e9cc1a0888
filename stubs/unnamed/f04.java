package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for CameraX's OptionsBundle under the bundled name f04: each option keeps its values by
 * priority, and reads answer the value of the strongest one.
 */
public class f04 implements nq0 {
    /** option -> (priority -> value), strongest priority first. */
    protected final Map<pr, TreeMap<mq0, Object>> options;

    protected f04(Map<pr, TreeMap<mq0, Object>> options) {
        this.options = options;
    }

    /** from: an independent copy of source's options and priorities. */
    public static f04 d(nq0 source) {
        Map<pr, TreeMap<mq0, Object>> copy = new LinkedHashMap<>();
        if (source instanceof f04) {
            for (Map.Entry<pr, TreeMap<mq0, Object>> entry : ((f04) source).options.entrySet()) {
                copy.put(entry.getKey(), new TreeMap<>(entry.getValue()));
            }
        } else {
            for (Object key : source.e()) {
                pr option = (pr) key;
                TreeMap<mq0, Object> values = new TreeMap<>();
                // Only the strongest priority's value of each option is copied from a bundle of
                // another type, whereas CameraX's OptionsBundle.from copies the value held at each
                // of its priorities.
                values.put(source.b(option), source.g(option));
                copy.put(option, values);
            }
        }
        return new f04(copy);
    }

    @Override
    public final boolean a(pr option) {
        return this.options.containsKey(option);
    }

    @Override
    public final mq0 b(pr option) {
        TreeMap<mq0, Object> values = this.options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.firstKey();
    }

    @Override
    public final Object c(pr option, Object valueIfMissing) {
        TreeMap<mq0, Object> values = this.options.get(option);
        return values == null ? valueIfMissing : values.firstEntry().getValue();
    }

    @Override
    public final Set e() {
        // Options come back in the order they were first inserted, not sorted by option id as
        // CameraX's listOptions gives them.
        return this.options.keySet();
    }

    @Override
    public final Object g(pr option) {
        TreeMap<mq0, Object> values = this.options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.firstEntry().getValue();
    }
}
