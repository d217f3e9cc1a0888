package unnamed;

/** Stand-in for a bundled holder of a key (read by MultiCaseFunction kind 24). */
public class KeyBox {
    public final Object key;

    public KeyBox(Object key) {
        this.key = key;
    }
}
