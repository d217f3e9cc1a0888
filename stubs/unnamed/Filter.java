package unnamed;

/** A test an item passes or fails. */
public interface Filter {
    boolean accept(Object item);
}
