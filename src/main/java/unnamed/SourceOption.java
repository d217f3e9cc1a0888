package unnamed;

/** A source the product assistant can use, and whether it is available. */
public final class SourceOption {
    public final String id;
    public final boolean available;

    public SourceOption(String id, boolean available) {
        this.id = id;
        this.available = available;
    }
}
