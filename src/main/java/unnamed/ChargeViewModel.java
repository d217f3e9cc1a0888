package unnamed;

import java.util.Timer;

/**
 * The card-machine charge dialog: the charge waiting for the operator's answer, the timer that
 * gives up on it, and whether the operator confirmed it.
 */
public final class ChargeViewModel extends s86 {
    /** The charge dialog on screen, or null. */
    public final tg5 pendingDialog = new tg5(null);
    /** True once the operator confirmed the charge on the machine. */
    public final tg5 confirmed = new tg5(Boolean.FALSE);
    /** Runs the give-up countdown; cancelled when the operator answers. */
    public final Timer timer = new Timer("charge-timeout", true);

    @Override
    protected void onCleared() {
        timer.cancel();
    }
}
