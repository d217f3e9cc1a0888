package unnamed;

/**
 * A view model of the view-model map (key unnamed.fa3) whose screen, sy5.m (restarted with a
 * callback and this model), has no body in the code: it keeps no state yet, and its screen draws
 * nothing.
 */
public final class fa3 extends s86 {
}
