package unnamed;

/** Stand-in for Compose's NestedScrollDispatcher as a scroll hands its delta on: consume returns the part used. */
public interface ScrollTarget {
    /** dispatch of a scroll from source (1 user input) by the packed offset; the offset consumed. */
    long consume(int source, long offset);
}
