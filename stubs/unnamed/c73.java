package unnamed;

/** Stand-in for the bundled facade c73 (R8-merged): v is MathHelpers.lerp. */
public final class c73 {
    private c73() {
    }

    /** lerp(start, stop, fraction). */
    public static float v(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
