package unnamed;

/** A promotion offered to the company; the filters that take it look at no field of it. */
public interface Promotion {
}
