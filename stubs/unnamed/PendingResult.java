package unnamed;

/** Stand-in for the bundled handle of work that completes later (a session opening, a submitted request). */
public interface PendingResult {
}
