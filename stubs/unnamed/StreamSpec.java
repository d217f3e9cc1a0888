package unnamed;

/** Stand-in for the values of CameraX's ImmutableImageInfo (bundled and renamed): transform, tags and timestamp. */
public final class StreamSpec {
    public final Object transform;
    public final MetadataMap tags;
    public final long timestamp;

    public StreamSpec(Object transform, MetadataMap tags, long timestamp) {
        this.transform = transform;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
