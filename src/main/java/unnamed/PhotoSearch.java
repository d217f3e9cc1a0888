package unnamed;

/** The product form's photo search: idle, running, failed or with its results. */
public interface PhotoSearch {
}
