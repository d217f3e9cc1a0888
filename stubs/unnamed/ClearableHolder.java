package unnamed;

/** Stand-in for a bundled holder base whose value can be dropped. */
public abstract class ClearableHolder {
    public abstract void clear();
}
