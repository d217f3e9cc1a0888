package unnamed;

/** A test on a list item (a filter's predicate). */
public interface ItemPredicate {
    boolean test(Object item);
}
