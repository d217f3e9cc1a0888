package unnamed;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec (bundled and renamed): what a work request
 * builder fills in before it builds the request; the builder hands it on to the real WorkManager.
 */
public final class WorkSpec implements JobEntry {
    /** The bundled Constraints the work waits for (none when null). */
    public Object constraints;
}
