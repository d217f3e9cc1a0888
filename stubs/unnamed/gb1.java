package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under the bundled name gb1: a is Dispatchers.Default (see {@link d51}). */
public final class gb1 {
    public static final d51 a = new d51();

    private gb1() {
    }
}
