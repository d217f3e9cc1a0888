package unnamed;

/**
 * Stand-in for WorkManager's StopWorkRunnable (bundled and renamed), as a shape only: the app
 * runs its work on the real WorkManager, so this launcher path stops nothing.
 */
public final class CompletionTask implements Runnable {
    public final SessionStore store;
    public final SessionEntry entry;
    public final boolean stopInForeground;
    public final int reason;

    public CompletionTask(SessionStore store, SessionEntry entry, boolean stopInForeground, int reason) {
        this.store = store;
        this.entry = entry;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
