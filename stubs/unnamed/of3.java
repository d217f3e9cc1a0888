package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (its mutable form) under the bundled
 * name of3: the extras a view model is created with, by key in {@link #a}.
 */
public class of3 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
