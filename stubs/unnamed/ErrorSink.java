package unnamed;

/** Stand-in for a bundled error callback: told the throwable a task failed with. */
public interface ErrorSink {
    void onError(Throwable error);
}
