package unnamed;

/**
 * Stand-in for compose-animation's SeekableTransitionState.SeekingAnimationState under the bundled
 * name ItemEntry: one animation of a seek, the fraction it has reached and whether it is done (the
 * lazy list diff reads it as an item under its key).
 */
public class ItemEntry {
    /** The item's key. */
    public Object key;
    /** The animation's length in nanoseconds. */
    public long target;
    /** The fraction the animation started from. */
    public float start;
    /** Nanoseconds played so far. */
    public long elapsedNanos;
    /** The fraction reached, 0 to 1. */
    public float progress;
    /** Set once the frame that advanced it is done. */
    public boolean finished;
}
