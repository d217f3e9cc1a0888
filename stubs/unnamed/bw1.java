package unnamed;

/** Stand-in for kotlin.collections.IndexedValue under the bundled name bw1: a is the index, b the value. */
public final class bw1 {
    public final int a;
    public final Object b;

    public bw1(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
