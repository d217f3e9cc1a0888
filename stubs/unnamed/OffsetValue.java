package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.TransformOrigin, boxed, under a bundled name: the pivot
 * as fractions of the width and height, packed like an offset (see {@link Offsets#pack}).
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
