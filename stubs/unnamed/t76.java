package unnamed;

/** Stand-in for CameraX's StabilizationMode under the bundled name t76; s is its companion. */
public enum t76 {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final Object s = new Object();
}
