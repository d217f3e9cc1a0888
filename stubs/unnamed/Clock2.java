package unnamed;

/**
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec under its bundled name: a Timeline
 * of fixed length (lengthSeconds) that starts after a delay (startSeconds); both are milliseconds
 * in Compose, though the bundled names say seconds.
 */
public interface Clock2 extends Timeline {
    int startSeconds();

    int lengthSeconds();
}
