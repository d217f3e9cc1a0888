package unnamed;

/**
 * Stand-in for the bundled value class the switch hands its track and thumb drawing (padding and
 * size, in pixels, with two integer options); the last constructor argument is the compiled
 * default-argument mask.
 */
public final class SwitchDimens {
    public final float padding;
    public final float size;
    public final int first;
    public final int second;

    public SwitchDimens(float padding, float size, int first, int second, int defaults) {
        this.padding = padding;
        this.size = size;
        this.first = first;
        this.second = second;
    }
}
