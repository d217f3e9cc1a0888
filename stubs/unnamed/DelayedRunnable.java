package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.Task (the base of dispatched blocks) under its bundled name: a Runnable. */
public abstract class DelayedRunnable implements Runnable {
}
