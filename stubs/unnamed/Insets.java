package unnamed;

/** Stand-in for a bundled androidx.core class under its renamed name (in the library: androidx.core.graphics.Insets): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Insets {

    /** The four sides, in dp, as the card padding reads them (start, top, end, bottom). */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float p0, float p1, float p2, float p3) {
        this.start = p0;
        this.top = p1;
        this.end = p2;
        this.bottom = p3;
    }
}
