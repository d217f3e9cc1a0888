package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyGridLayoutInfo under the bundled name lv2: n is visibleItemsInfo (mv2 items), r the orientation. */
public abstract class lv2 {
    public List n;
    public Object r;
}
