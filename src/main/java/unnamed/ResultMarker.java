package unnamed;

/** The outcome of a search that retries; FoundResult is the found number and how many tries it took. */
public interface ResultMarker {
}
