package unnamed;

/** Which axis of a position a drag reads, under the bundled name AxisSpec: mode 1 the x, 2 the y, any other both. */
public final class AxisSpec {
    public final int mode;

    public AxisSpec(int mode) {
        this.mode = mode;
    }
}
