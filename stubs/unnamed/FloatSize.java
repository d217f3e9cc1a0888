package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.DensityImpl under the name FloatSize: width is the density
 * (pixels per dp) and height the font scale.
 */
public final class FloatSize implements Density {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float b() {
        return width;
    }

    @Override
    public float n() {
        return height;
    }
}
