package unnamed;

/** Stand-in for androidx.compose.foundation.shape.DpCornerSize under the name CornerSizeDp: a corner size in dp. */
public final class CornerSizeDp {
    public final float size;

    public CornerSizeDp(float size) {
        this.size = size;
    }
}
