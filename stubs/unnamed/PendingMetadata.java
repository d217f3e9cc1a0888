package unnamed;

import java.util.List;

/** Stand-in for CameraX's capture-bundle tag (bundled and renamed): the tag key and the values waiting for images. */
public final class PendingMetadata {
    public final String tagKey;
    public final List<Object> tagValues;

    public PendingMetadata(String tagKey, List<Object> tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
