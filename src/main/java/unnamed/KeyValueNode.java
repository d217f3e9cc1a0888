package unnamed;

/**
 * One entry of a keyed chain: its key and value, in front of its parent (another entry, or the
 * chain's end). Walking the parents while they are entries lists the chain; each prints key=value.
 */
public final class KeyValueNode extends AppUtils {
    public final AppUtils parent;
    public final Object key;
    public final Object value;

    public KeyValueNode(AppUtils parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
