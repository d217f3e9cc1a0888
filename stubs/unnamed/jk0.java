package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the bundled name jk0. Its colours are
 * read by token ({@link lk0#b}); it keeps the component colour sets built from it: g0 the text
 * field colours, a0 the checkbox colours.
 */
public final class jk0 {
    public rq5 g0;
    public mh0 a0;
}
