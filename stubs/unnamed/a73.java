package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for Dispatchers.Main under a bundled name: hands on to the real main dispatcher. */
public final class a73 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private a73() {
    }
}
