package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection.MutableObjectList under the bundled name eg3: a(item) appends. */
public final class eg3 extends ArrayList<Object> {
    /** add(element). */
    public boolean a(Object element) {
        return add(element);
    }
}
