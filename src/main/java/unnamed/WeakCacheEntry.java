/*
 * An immutable entry pairing a weakly held key with a map and a sequence number. The key's
 * referent can be collected while this entry still exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference key;
    public final Map nestedFrames;
    public final long sequence;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.key = weakReference;
        this.nestedFrames = map;
        this.sequence = j;
    }
}
