package unnamed;

/** Stand-in for a bundled CameraX (camera-pipe) class under its renamed name: the members its callers use, as a shape only (it keeps what it is built with; the behaviour is still to be written). */
public final class u50 {
}
