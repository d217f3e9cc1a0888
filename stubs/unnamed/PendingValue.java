package unnamed;

/** Stand-in for the bundled value a SuspendCollector keeps across a suspension. */
public interface PendingValue {
}
