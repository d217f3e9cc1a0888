package unnamed;

/** Stand-in for kotlin.ranges.IntRange (first..last) under its bundled name: see {@link gm2}. */
public class IndexRange extends gm2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
