package unnamed;

/** Stand-in for a bundled log sink base: says whether it takes an entry, and names its owner. */
public abstract class SinkBase {
    public abstract boolean accepts(SinkEntry entry, SinkContext context);

    public abstract SinkOwner getOwner();
}
