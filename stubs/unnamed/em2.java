package unnamed;

/** Stand-in for kotlin.ranges.IntRange (first..last) under its bundled short name: see {@link gm2}. */
public class em2 extends gm2 {
    public em2(int first, int last) {
        super(first, last, 1);
    }
}
