package unnamed;

/** The photo search as the product form's state keeps it: see {@link PhotoSearch}. */
public interface ImageSearchState extends PhotoSearch {
}
