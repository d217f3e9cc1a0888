package unnamed;

/** A source the product assistant can use, and whether it is available. */
public final class SourceOption {
    public final boolean id;
    public final boolean available;

    public SourceOption(boolean id, boolean available) {
        this.id = id;
        this.available = available;
    }
}
