package unnamed;

/** Stand-in for the lazy layouts' DefaultLazyKey under the bundled name w41: the key of an item that has none of its own, its index. */
public final class w41 {
    public final int a;

    public w41(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w41 && ((w41) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
