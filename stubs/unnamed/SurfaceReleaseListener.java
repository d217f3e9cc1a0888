package unnamed;

/** Stand-in for CameraX's release callbacks of a surface edge (bundled and renamed); kind 1 ends one use of the sink. */
public final class SurfaceReleaseListener implements Runnable {
    private final SurfaceSink sink;
    private final byte kind;

    public SurfaceReleaseListener(SurfaceSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            sink.release();
        }
    }
}
