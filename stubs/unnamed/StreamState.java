package unnamed;

/** Stand-in for CameraX's dual-surface processor target (bundled and renamed): which downstream output (1 primary, 2 secondary) a failure concerns. */
public final class StreamState {
    public final byte target;

    public StreamState(byte target) {
        this.target = target;
    }
}
