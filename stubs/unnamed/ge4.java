package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.WorkRequest.Builder under the bundled name ge4: c is the work spec being
 * built, d the tags; {@link #a} builds the request.
 */
public abstract class ge4 {
    /** The worker class the request runs. */
    public final Class a;
    /** The work spec (worker class name and constraints). */
    public final bg6 c = new bg6();
    /** The tags. */
    public final Set d = new LinkedHashSet();
    /** The initial delay in milliseconds. */
    public long e;

    public ge4(Class workerClass) {
        this.a = workerClass;
        this.c.c = workerClass.getName();
    }

    /** setInitialDelay. */
    public final ge4 j(long duration, TimeUnit unit) {
        this.e = unit.toMillis(duration);
        return this;
    }

    /** build. */
    public abstract zf6 a();
}
