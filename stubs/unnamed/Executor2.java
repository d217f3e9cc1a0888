package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Executor2 implements java.util.concurrent.Executor {
    private static final Executor2 SAME_THREAD = new Executor2();

    /** CameraX's direct executor: runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor executor() { return Runnable::run; }

    /** Guava's directExecutor: runs each task at once on the calling thread. */
    public static Executor2 sameThread() { return SAME_THREAD; }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
