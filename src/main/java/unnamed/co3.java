package unnamed;

/**
 * A view model of the view-model map (key unnamed.co3) whose screen, nh3.d (restarted with a
 * callback, its content and this model), composes only the content it is given: it keeps no state
 * yet.
 */
public final class co3 extends s86 {
}
