package unnamed;

/**
 * A view model of the view-model map (key unnamed.or3) whose dialog, ld0.j (restarted with
 * onDismiss, onConfirm and this model), has no body in the code: it keeps no state yet, and the
 * dialog draws nothing.
 */
public final class or3 extends s86 {
}
