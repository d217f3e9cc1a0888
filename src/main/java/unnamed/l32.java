package unnamed;

/** The frame states under the camera pipe's bundled short name l32: the app's {@link StreamPhase}. */
public final class l32 {
    public static final StreamPhase STARTED = StreamPhase.STARTED;

    private l32() {
    }
}
