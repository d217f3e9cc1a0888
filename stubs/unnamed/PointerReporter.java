package unnamed;

/**
 * An event observer with an optional follow-up: the observer is told each event first, then
 * {@link #next} (if any) gets it.
 */
public abstract class PointerReporter {
    /** Run with each event after {@link #report}; null when nothing follows. */
    public SuspendAction next;

    public abstract void report(Event event);
}
