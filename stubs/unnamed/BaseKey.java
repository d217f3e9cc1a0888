package unnamed;

/** Stand-in for the bundled key base: a key names a path and a one-byte type tag. */
public abstract class BaseKey {
    public final String path;
    public final byte type;

    public BaseKey(String path, byte type) {
        this.path = path;
        this.type = type;
    }
}
