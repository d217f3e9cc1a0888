package unnamed;

import android.util.ArrayMap;

import java.util.Map;

/** Stand-in for CameraX's TagBundle (bundled and renamed): the tags an image carries. */
public final class MetadataMap {
    public static final MetadataMap EMPTY = new MetadataMap(new ArrayMap<>());

    public final Map<String, Object> tags;

    public MetadataMap(ArrayMap<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
