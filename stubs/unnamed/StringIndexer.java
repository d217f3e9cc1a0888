package unnamed;

/** Stand-in for the HTTP client's Util.delimiterOffset under a bundled name. */
public final class StringIndexer {
    private StringIndexer() {
    }

    /** The index of the first character of input[pos, limit) that is one of delimiters, or limit. */
    public static int delimiterOffset(int pos, int limit, String input, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return limit;
    }
}
