package unnamed;

/** Stand-in for a CameraX holder of a camera: listeners registered through it go to the camera. */
public final class Tracker {
    public final CameraInternal listeners;

    public Tracker(CameraInternal listeners) {
        this.listeners = listeners;
    }
}
