package unnamed;

/** Stand-in for Compose's LazyListItemInfo under the bundled name sx2: a is the item's index. */
public abstract class sx2 {
    public int a;
}
