package unnamed;

/**
 * A view model of the view-model map (key unnamed.sf5) whose screen, sf6.n (restarted with an
 * onChange and this model), has no body in the code: it keeps no state yet, and its screen draws
 * nothing.
 */
public final class sf5 extends s86 {
}
