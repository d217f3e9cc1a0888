package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed) under the name FloatSize: width and height in pixels. */
public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
