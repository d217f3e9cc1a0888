package unnamed;

/**
 * An access gate as the emission bodies read it ({@link AccessGate} is the one kind): hidden leaves
 * the action out, ready lets it run.
 */
public interface AccessFlow {
    /** Nothing limits the action. */
    AccessFlow DEFAULT = AccessGate.DEFAULT;

    boolean isHidden();

    boolean isReady();
}
