package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (plus, minus) under its bundled name: new insertion-ordered sets. */
public final class SetUtils {
    private SetUtils() {
    }

    /** set with the elements of more added. */
    public static LinkedHashSet plus(Set set, Iterable more) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : more) {
            result.add(element);
        }
        return result;
    }

    /** set without element. */
    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
