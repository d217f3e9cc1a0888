package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

/** Stand-in for androidx.work.impl.WorkManagerImpl under the bundled name qf6: hands on to the real WorkManager. */
public final class qf6 {
    public final WorkManager a;

    public qf6(WorkManager workManager) {
        this.a = workManager;
    }

    /** getInstance. */
    public static qf6 b(Context context) {
        return new qf6(WorkManager.getInstance(context));
    }
}
