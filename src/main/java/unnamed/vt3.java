package unnamed;

/**
 * A view model of the view-model map (key unnamed.vt3) whose screen, zj0.a (restarted with an
 * rt3 and this model), has no body in the code: it keeps no state yet, and its screen draws
 * nothing.
 */
public final class vt3 extends s86 {
}
