package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections' sort() on a mutable list (bundled name): hands on to Collections.sort. */
public final class ListSort {
    private ListSort() {
    }

    public static void sort(List list) {
        Collections.sort(list);
    }
}
