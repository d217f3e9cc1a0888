package unnamed;

/**
 * Stand-in for WorkManager's StartWorkRunnable (bundled and renamed), as a shape only: the app
 * runs its work on the real WorkManager, so this launcher path starts nothing.
 */
public final class BatchTask implements Runnable {
    public final PrinterHolder launcher;
    public final SessionEntry entry;
    public final CompletionListener extras;
    public final byte kind;

    public BatchTask(PrinterHolder launcher, SessionEntry entry, CompletionListener extras, byte kind) {
        this.launcher = launcher;
        this.entry = entry;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
