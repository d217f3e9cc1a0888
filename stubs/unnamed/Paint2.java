package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Paint under the name Paint2: nothing is drawn, so it keeps the values it is given. */
public final class Paint2 {
    /** The colour, packed as {@link fk0} packs it. */
    public long color;
    public float strokeWidth;
    /** PaintingStyle: 0 fill, 1 stroke. */
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
