package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow under the name ShadowSpec: packed color, packed offset and blur radius. */
public final class ShadowSpec {
    public static final Object Companion = new Object();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
