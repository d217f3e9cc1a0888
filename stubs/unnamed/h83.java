package unnamed;

/** Stand-in for the bundled facade h83 (R8-merged): X is RectangleShapeKt.RectangleShape. */
public final class h83 {
    /** RectangleShape: a shape without rounded corners. */
    public static final bv4 X = new bv4(0.0F);

    private h83() {
    }
}
