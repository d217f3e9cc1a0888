package unnamed;

/** Stand-in for a bundled CameraX (camera-pipe) class under its renamed name: the members its callers use, as a shape only (it keeps what it is built with; the behaviour is still to be written). */
public final class l90 {
    public final j40 backend;

    public l90(j40 backend) {
        this.backend = backend;
    }
}
