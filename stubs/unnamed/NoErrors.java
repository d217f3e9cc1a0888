package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap (emptyMap()) where a form starts with no field errors. */
public final class NoErrors {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoErrors() {
    }
}
