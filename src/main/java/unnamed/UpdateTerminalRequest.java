/*
 * Holds five nullable settings for a terminal, with each field null when it is absent. One
 * constructor takes a presence mask whose bits decide which arguments are kept. The other takes a
 * defaults mask whose set bits null the matching arguments, and it always leaves label null.
 * equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

@Serializable2
public final class UpdateTerminalRequest {
    public static final UpdateTerminalRequestCompanion Companion = new UpdateTerminalRequestCompanion();
    public final String branchId;
    public final String label;
    public final Boolean active;
    public final Boolean printOnTerminal;
    public final Boolean autoPrintNfce;

    /**
     * Bits 1, 2, 4, 8 and 16 mark branchId, label, active, printOnTerminal and autoPrintNfce as
     * present, and an argument whose bit is clear is discarded. Example: presenceMask 5 keeps
     * branchId and active and sets the other three fields to null.
     */
    public UpdateTerminalRequest(int presenceMask, String branchId, String label, Boolean active, Boolean printOnTerminal,
            Boolean autoPrintNfce) {
        if ((presenceMask & 1) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }

        if ((presenceMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((presenceMask & 4) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }

        if ((presenceMask & 8) == 0) {
            this.printOnTerminal = null;
        } else {
            this.printOnTerminal = printOnTerminal;
        }

        if ((presenceMask & 16) == 0) {
            this.autoPrintNfce = null;
        } else {
            this.autoPrintNfce = autoPrintNfce;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateTerminalRequest)) {
            return false;
        } else {
            UpdateTerminalRequest request = (UpdateTerminalRequest) other;
            // Fields are compared in declaration order with ao2.m, and the first mismatch returns
            // false.
            if (!ao2.m(this.branchId, request.branchId)) {
                return false;
            } else if (!ao2.m(this.label, request.label)) {
                return false;
            } else if (!ao2.m(this.active, request.active)) {
                return false;
            } else if (!ao2.m(this.printOnTerminal, request.printOnTerminal)) {
                return false;
            } else {
                return ao2.m(this.autoPrintNfce, request.autoPrintNfce);
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.branchId;
        // autoPrintHash starts at 0, so a null autoPrintNfce adds nothing without needing an else
        // branch.
        int autoPrintHash = 0;
        int branchHash;
        if (text == null) {
            branchHash = 0;
        } else {
            branchHash = text.hashCode();
        }

        text = this.label;
        int labelHash;
        if (text == null) {
            labelHash = 0;
        } else {
            labelHash = text.hashCode();
        }

        Boolean flag = this.active;
        int activeHash;
        if (flag == null) {
            activeHash = 0;
        } else {
            activeHash = flag.hashCode();
        }

        flag = this.printOnTerminal;
        int printHash;
        if (flag == null) {
            printHash = 0;
        } else {
            printHash = flag.hashCode();
        }

        flag = this.autoPrintNfce;
        if (flag != null) {
            autoPrintHash = flag.hashCode();
        }

        // Null fields count as 0, so a request with every field null hashes to 0. With only active
        // set to true, the result is 1231 * 31 * 31 = 1182991.
        return (((branchHash * 31 + labelHash) * 31 + activeHash) * 31 + printHash) * 31 + autoPrintHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateTerminalRequest(branchId=");
        builder.append(this.branchId);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", printOnTerminal=");
        builder.append(this.printOnTerminal);
        builder.append(", autoPrintNfce=");
        builder.append(this.autoPrintNfce);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Uses the same bit layout as the presence mask, but each set bit replaces the matching
     * argument with null. Bit 2 is not checked because label is always null here. Example:
     * defaultsMask 28 keeps only branchId.
     */
    public UpdateTerminalRequest(String branchId, Boolean active, Boolean printOnTerminal, Boolean autoPrintNfce,
            int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            branchId = null;
        }

        if ((defaultsMask & 4) != 0) {
            active = null;
        }

        if ((defaultsMask & 8) != 0) {
            printOnTerminal = null;
        }

        if ((defaultsMask & 16) != 0) {
            autoPrintNfce = null;
        }

        this.branchId = branchId;
        this.label = null;
        this.active = active;
        this.printOnTerminal = printOnTerminal;
        this.autoPrintNfce = autoPrintNfce;
    }
}
