package unnamed;

import androidx.work.Logger;

/** Stand-in for the log tag of WorkManager's NetworkRequestConstraintController under a bundled name. */
public final class df6 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private df6() {
    }
}
