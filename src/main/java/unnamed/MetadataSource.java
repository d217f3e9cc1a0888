package unnamed;

/** A source that tells its {@link SourceMetadata}. */
public interface MetadataSource {
    SourceMetadata metadata();
}
