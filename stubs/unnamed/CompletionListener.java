package unnamed;

/** Stand-in for WorkManager's WorkerParameters.RuntimeExtras (bundled and renamed): extras a work starts with. */
public interface CompletionListener {
}
