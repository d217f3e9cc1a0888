package unnamed;

/** Stand-in for CameraX's effect output target (bundled and renamed): the target kind bits. */
public final class SurfaceTarget {
    public final byte targetType;

    public SurfaceTarget(byte targetType) {
        this.targetType = targetType;
    }
}
