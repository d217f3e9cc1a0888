package unnamed;

import java.util.concurrent.Future;

/** Stand-in for a bundled scheduled job under the name km5: c runs it, f is its pending future. */
public abstract class km5 {
    public Future f;

    /** Runs the job. */
    public abstract void c();
}
