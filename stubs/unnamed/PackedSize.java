package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed) under the name PackedSize: packed holds width (high 32 bits) and height, as float bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
