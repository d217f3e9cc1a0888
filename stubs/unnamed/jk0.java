package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the bundled name jk0. Its colours are
 * read by token ({@link lk0#b}); it keeps the component colour sets built from it: g0 the text
 * field colours, a0 the checkbox colours.
 */
public final class jk0 {
    /** The filter chip colors built from this scheme, kept once built (defaultFilterChipColorsCached). */
    public e45 Z;
    public rq5 g0;
    public mh0 a0;
}
