package unnamed;

/** Stand-in for the core of a bundled render session under the name SessionCore: its lock and the job it completes. */
public final class SessionCore {
    public final Object lock = new Object();
    public final kotlinx.coroutines.CompletableJob delegate = kotlinx.coroutines.JobKt.Job(null);
}
