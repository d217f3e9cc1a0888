package unnamed;

/**
 * Stand-in for a bundled color override of an animated paint node: while overriding, its state's
 * color replaces the animated one; lastColor is the color last shown (16, Color.Unspecified, while
 * there is none).
 */
public final class ColorOverride {
    public long lastColor = 16L;
    public boolean overriding;
    public final OverrideState state = new OverrideState();

    public boolean hasColor() {
        return lastColor != 16L;
    }

    public boolean isOverriding() {
        return overriding;
    }
}
