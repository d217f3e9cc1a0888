package unnamed;

/** Stand-in for CameraX-pipe's capture pipeline answer under this renamed name: the pipeline and the two values it was asked about. */
public final class MeasureResult {
    public final Object pipeline;
    public final int first;
    public final int second;

    public MeasureResult(Object pipeline, int first, int second) {
        this.pipeline = pipeline;
        this.first = first;
        this.second = second;
    }
}
