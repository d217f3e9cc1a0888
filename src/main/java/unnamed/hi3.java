package unnamed;

/**
 * A view model of the view-model map (key unnamed.hi3) whose screen, fo.k (restarted with a
 * callback and this model), has no body in the code: it keeps no state yet, and its screen draws
 * nothing.
 */
public final class hi3 extends s86 {
}
