package unnamed;

/** Stand-in for the CameraX surface edge's owner under an invented name: holds the stream spec whose size the outputs take. */
public final class ComposeOwner {
    public final SurfaceSpec spec;

    public ComposeOwner(SurfaceSpec spec) {
        this.spec = spec;
    }
}
