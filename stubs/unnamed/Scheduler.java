package unnamed;

/** Stand-in for androidx.work.impl.Schedulers under an invented name. */
public final class Scheduler {
    private Scheduler() {
    }

    /**
     * Schedulers.schedule after a cancellation: hands the remaining work to the schedulers. The
     * real WorkManager ({@link SyncTask#work}) reschedules itself when it cancels, so nothing is
     * left to do here.
     */
    public static void cancel(Object configuration, Target database, Object schedulers) {
    }
}
