package unnamed;

/**
 * Stand-in for the bundled node coordinator jk2 (NodeCoordinator's inner form): X0 is its tail node
 * and {@link #O} localToRoot. Nothing is placed here, so every coordinator sits at the origin.
 */
public class jk2 extends nu3 {
    public qd3 X0;

    /** localToRoot(relativeToLocal): the same offset, since nothing is placed. */
    public long O(long relativeToLocal) {
        return relativeToLocal;
    }
}
