package unnamed;

/** The when-mapping of a preference value's case (its ordinal) to the branch that reads it, under the bundled name wc4. */
public final class wc4 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    private wc4() {
    }
}
