package unnamed;

/**
 * Stand-in for compose-animation's SeekableTransitionState under the bundled name DelaySource: the
 * seek animations a frame callback ({@link TimeSliceFunction}) advances, and the transition whose
 * play time follows the fraction reached.
 */
public class DelaySource {
    /** The time of the last frame, in nanoseconds. */
    public long lastFrameNanos = Long.MIN_VALUE;
    /** The animation duration scale: frame time is divided by it. */
    public float timeScale = 1.0F;
    /** The animations toward the initial values, dropped once finished. */
    public final ItemList activeItems = new ItemList();
    /** The transition this state seeks. */
    public TransitionAnimator animator;
    /** The running seek animation, null once it reached 1. */
    public ItemEntry activeEntry;
    /** The transition's total duration in nanoseconds. */
    public long targetValue;
    /** The fraction the seek reached. */
    public float progress;

    /** Moves an animation by delta nanoseconds: linear from its start to 1 over its length. */
    public static void advance(ItemEntry entry, long deltaNanos) {
        long played = entry.elapsedNanos + deltaNanos;
        entry.elapsedNanos = played;
        if (played >= entry.target) {
            entry.progress = 1.0F;
        } else {
            entry.progress = entry.start + (1.0F - entry.start) * ((float) played / entry.target);
        }
    }

    public void setProgress(float fraction) {
        this.progress = fraction;
    }

    /** seekToFraction: the transition's play time follows the fraction reached. */
    public void onUpdated() {
        if (animator != null) {
            animator.setPlayTime((long) (progress * targetValue));
        }
    }
}
