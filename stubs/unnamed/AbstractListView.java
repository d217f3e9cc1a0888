package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList under a bundled name: a read-only list view (get and size only). */
public abstract class AbstractListView extends AbstractList {
}
