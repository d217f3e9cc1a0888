package unnamed;

/** The card-machine charge the operator is asked to confirm (ChargeViewModel.pendingDialog). */
public final class PendingDialog {
    /** The charge waiting for the answer. */
    public final String chargeId;

    public PendingDialog(String chargeId) {
        this.chargeId = chargeId;
    }
}
