package unnamed;

import java.util.List;

/**
 * The card-machine screen's state as its branch picker and test-charge panel read it: the
 * company's branches and what the role may do, taken from a {@link MachinesUi}.
 */
public final class UrlState {
    public final List branches;
    public final Access access;

    public UrlState(MachinesUi ui) {
        branches = ui.branches;
        access = new Access(ui.refundGate);
    }

    /** The permissions the panel checks. */
    public static final class Access {
        private final AccessGate refundGate;

        Access(AccessGate refundGate) {
            this.refundGate = refundGate;
        }

        /** True when the role may refund a charge. */
        public boolean canRefund() {
            return refundGate.isAllowed();
        }
    }
}
