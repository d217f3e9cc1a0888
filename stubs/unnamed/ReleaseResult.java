package unnamed;

/** Stand-in for CameraX's SurfaceOutput.Event (bundled and renamed): the output surface's close request. */
public final class ReleaseResult {
    public final int code;
    public final SurfaceKey output;

    public ReleaseResult(int code, SurfaceKey output) {
        this.code = code;
        this.output = output;
    }
}
