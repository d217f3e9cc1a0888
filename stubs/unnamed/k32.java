package unnamed;

/**
 * Stand-in for camera pipe's per-output result of a frame under its bundled short name k32: which
 * frame, stream ({@link #c}) and output it belongs to, and the output's count of pending results.
 * (The app's {@link StreamCompletion} delivers such a result.)
 */
public final class k32 {
    public final Object frame;
    public final int c;
    public final int outputId;
    public final oq pendingResults;

    public k32(Object frame, int streamId, int outputId, oq pendingResults) {
        this.frame = frame;
        this.c = streamId;
        this.outputId = outputId;
        this.pendingResults = pendingResults;
    }
}
