package unnamed;

/** A node of a filter chain: its predicate, or null to let every item through. */
public final class FilterNode {
    public ItemPredicate predicate;

    public FilterNode(ItemPredicate predicate) {
        this.predicate = predicate;
    }
}
