package unnamed;

/**
 * A view model of the view-model map (key unnamed.d33) whose screen, mh3.d (restarted with a
 * callback, an onClick and this model), has no body in the code: it keeps no state yet, and its
 * screen draws nothing.
 */
public final class d33 extends s86 {
}
