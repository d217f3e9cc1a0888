package unnamed;

/** Stand-in for Compose's LazyGridItemInfo under the bundled name mv2: s is its row, t its column. */
public abstract class mv2 {
    public int s;
    public int t;
}
