package unnamed;

/** Stand-in for the CameraX feature-group resolver's answer that no group of the features is supported. */
public final class UnsupportedGroup {
    public static final UnsupportedGroup INSTANCE = new UnsupportedGroup();

    private UnsupportedGroup() {
    }
}
