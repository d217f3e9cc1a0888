package unnamed;

/** A bundled interface under the name ProtoRegistryProvider: how a media track writes, skips and flags its samples. */
public interface ProtoRegistryProvider {
    void writeSample(NodeChain track, long timeUs, Sample sample, int size, boolean keyFrame);

    boolean shouldSkip(Sample sample, NodeChain track);

    boolean isFlagged(NodeChain track);
}
