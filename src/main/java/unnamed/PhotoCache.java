package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The product photos already downloaded, by file id, so a photo shown again is not fetched again. */
public final class PhotoCache implements PhotoStore {
    public final Map bitmaps = new ConcurrentHashMap();
}
