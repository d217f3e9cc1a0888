package unnamed;

/** Stand-in for the video side of a recording's stream pair (CameraX's encoder input, bundled and renamed): the surface the camera draws into. */
public abstract class SurfaceSink {
    /** The output linked to this sink (CameraX's consumer to notify); linked at most once. */
    public dm5 linkedSurface;
    private int useCount;

    /** Starts one use of the surface (DeferrableSurface.incrementUseCount). */
    public synchronized void ensureOpen() throws SurfaceException {
        useCount++;
    }

    /** Ends one use of the surface (DeferrableSurface.decrementUseCount). */
    public synchronized void release() {
        if (useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        useCount--;
    }
}
