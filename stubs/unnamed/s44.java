package unnamed;

/** Stand-in for androidx.compose.runtime.MutableLongState under the bundled name s44: g reads, h writes (animations end at once here, so nothing observes it). */
public final class s44 {
    private long value;

    public s44(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    /** getLongValue under the name other bundled callers use: {@link #g}. */
    public long get() {
        return g();
    }

    public void h(long value) {
        this.value = value;
    }
}
