package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class over a long) under the name ItemSpan: the number of slots an item takes. */
public final class ItemSpan {
    /** The packed span (under both names the code reads). */
    public final long packedValue;
    public final long value;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }
}
