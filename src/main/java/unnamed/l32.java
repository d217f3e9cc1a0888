package unnamed;

/** Stand-in for camera pipe's frame state under its bundled short name l32: the app's {@link StreamPhase}. */
public final class l32 {
    public static final StreamPhase STARTED = StreamPhase.STARTED;

    private l32() {
    }
}
