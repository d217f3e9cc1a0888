package unnamed;

/** Stand-in for Compose's SemanticsNode under an invented name: the layout node it describes. */
public final class ItemInfoDetails {
    /** layoutNode. */
    public final cu2 chain;

    public ItemInfoDetails(cu2 chain) {
        this.chain = chain;
    }
}
