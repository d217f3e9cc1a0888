package unnamed;

/** Stand-in for CameraX's still-capture request config (bundled and renamed): the capture mode it asks for (-1 unset). */
public final class RequestEntry {
    public final int mode;

    public RequestEntry(int mode) {
        this.mode = mode;
    }
}
