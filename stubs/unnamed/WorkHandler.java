package unnamed;

/** Stand-in for WorkManager's Scheduler under the bundled name WorkHandler: what delayed work is handed to. */
public interface WorkHandler {
}
