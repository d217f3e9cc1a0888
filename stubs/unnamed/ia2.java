package unnamed;

/**
 * Stand-in for the HTTP client's Headers under the bundled name ia2: names and values in one flat
 * array (name at 2i, value at 2i + 1). X is the companion (an empty instance here) that the
 * multipart code reads before building headers with ProtoUtil.G.
 */
public final class ia2 {
    public static final ia2 X = new ia2(new String[0]);

    public final String[] s;

    public ia2(String[] namesAndValues) {
        this.s = namesAndValues;
    }
}
