package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name PackedOffset: packedValue holds x (high 32 bits) and y, as float bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
