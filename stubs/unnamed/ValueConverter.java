package unnamed;

/** A mapping of one slot value to another. */
public interface ValueConverter {
    Object map(Object value);
}
