package unnamed;

/** Stand-in for a bundled library interface that answers a priority (WindowBoundsProvider answers 1). */
public interface BoundsLogging {
    int getPriority();
}
