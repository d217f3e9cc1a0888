package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the bundled name to1: s is the empty set. */
public final class to1 {
    public static final Set s = Collections.emptySet();

    private to1() {
    }
}
