package unnamed;

/**
 * A view model of the view-model map (key unnamed.vs3) whose dialog, yq0.q (restarted with
 * onDismiss, onConfirm and this model), has no body in the code: it keeps no state yet, and the
 * dialog draws nothing.
 */
public final class vs3 extends s86 {
}
