package unnamed;

import androidx.work.ExistingWorkPolicy;

/** Stand-in for androidx.work.ExistingWorkPolicy under the bundled name js1: the real constants. */
public final class js1 {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy APPEND = ExistingWorkPolicy.APPEND;

    private js1() {
    }
}
