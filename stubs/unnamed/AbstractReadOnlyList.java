package unnamed;

import kotlin.collections.AbstractList;

/** Stand-in for kotlin.collections.AbstractList under its bundled name: hands on to the real read-only list base. */
public abstract class AbstractReadOnlyList extends AbstractList {
    /** The bundled constructor takes an unused marker. */
    protected AbstractReadOnlyList(int marker) {
    }
}
