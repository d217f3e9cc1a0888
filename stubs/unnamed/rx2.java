package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListLayoutInfo under the bundled name rx2: l is visibleItemsInfo (sx2 items). */
public abstract class rx2 {
    public List l;
}
