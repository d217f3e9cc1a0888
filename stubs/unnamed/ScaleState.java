package unnamed;

/** A zoom's state under the bundled name ScaleState: its reference size and the scale it shows. */
public final class ScaleState {
    public final ScaleMath math;
    /** The scale shown, 1 when not zoomed. */
    public final FloatHolder current = new FloatHolder(1.0F);

    public ScaleState(ScaleMath math) {
        this.math = math;
    }

    public float scale() {
        return current.read();
    }
}
