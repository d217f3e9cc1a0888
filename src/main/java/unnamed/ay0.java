package unnamed;

/**
 * A view model of the view-model map (key unnamed.ay0) whose screen, ld0.e (restarted with two
 * callbacks and this model), has no body in the code: it keeps no state yet, and its screen draws
 * nothing.
 */
public final class ay0 extends s86 {
}
