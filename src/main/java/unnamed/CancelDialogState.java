/*
 * Holds an immutable snapshot of a cancel dialog: the typed text, an error message, sending and
 * local-pending flags, the update waiting on the server and the last rejected one, refund lines, a
 * deadline, a reason, guidance and sources. New states are made through copy, which can replace
 * only text, error, sending, pendingLocal and lastRejected; the other six fields carry over from
 * the given state. equals, hashCode and toString cover all eleven fields in the same order, so two
 * states built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class CancelDialogState {
    public final CancelDeadline deadline;
    public final String error;
    public final List guidance;
    public final PendingUpdate lastRejected;
    public final boolean pendingLocal;
    public final PendingUpdate pendingOnServer;
    public final List refundLines;
    public final String reason;
    public final boolean sending;
    public final List sources;
    public final String text;

    /**
     * Argument order differs from field order: the first PendingUpdate becomes pendingOnServer and
     * the second becomes lastRejected, and the deadline comes after the refund lines.
     */
    public CancelDialogState(String text, String error, boolean sending, boolean pendingLocal, PendingUpdate pendingUpdate, PendingUpdate pendingUpdate2, List refundLines, CancelDeadline cancelDeadline, String reason, List guidance, List sources) {
        this.text = text;
        this.error = error;
        this.sending = sending;
        this.pendingLocal = pendingLocal;
        this.pendingOnServer = pendingUpdate;
        this.lastRejected = pendingUpdate2;
        this.refundLines = refundLines;
        this.deadline = cancelDeadline;
        this.reason = reason;
        this.guidance = guidance;
        this.sources = sources;
    }

    /** Same as copy, under the name the bound references call. */
    public static CancelDialogState copy$default(CancelDialogState cancelDialogState, String newText, String newError, boolean newSending, boolean newPendingLocal, PendingUpdate pendingUpdate, int mask) {
        return copy(cancelDialogState, newText, newError, newSending, newPendingLocal, pendingUpdate, mask);
    }

    // Bits of mask select which values are taken from the existing state; error is always replaced
    public static CancelDialogState copy(CancelDialogState cancelDialogState, String newText, String newError, boolean newSending, boolean newPendingLocal, PendingUpdate pendingUpdate, int mask) {
        String text = (mask & 1) != 0 ? cancelDialogState.text : newText;
        boolean sending = (mask & 4) != 0 ? cancelDialogState.sending : newSending;
        boolean pendingLocal = (mask & 8) != 0 ? cancelDialogState.pendingLocal : newPendingLocal;
        // pendingOnServer, refundLines, deadline, reason, guidance and sources have no mask bit
        // and are always copied from the existing state.
        PendingUpdate pendingOnServer = cancelDialogState.pendingOnServer;
        PendingUpdate lastRejected = (mask & 32) != 0 ? cancelDialogState.lastRejected : pendingUpdate;
        List refundLines = cancelDialogState.refundLines;
        CancelDeadline deadline = cancelDialogState.deadline;
        String reason = cancelDialogState.reason;
        List guidance = cancelDialogState.guidance;
        List sources = cancelDialogState.sources;
        return new CancelDialogState(text, newError, sending, pendingLocal, pendingOnServer, lastRejected, refundLines, deadline, reason, guidance, sources);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDialogState)) {
            return false;
        }
        CancelDialogState cancelDialogState = (CancelDialogState) obj;
        // text, refundLines, guidance and sources are compared by calling equals on this object's
        // values, so they must be non-null; the other references go through the null-tolerant
        // areEqual.
        return this.text.equals(cancelDialogState.text) && EqualityChecks.areEqual(this.error, cancelDialogState.error) && this.sending == cancelDialogState.sending && this.pendingLocal == cancelDialogState.pendingLocal && EqualityChecks.areEqual(this.pendingOnServer, cancelDialogState.pendingOnServer) && EqualityChecks.areEqual(this.lastRejected, cancelDialogState.lastRejected) && this.refundLines.equals(cancelDialogState.refundLines) && EqualityChecks.areEqual(this.deadline, cancelDialogState.deadline) && EqualityChecks.areEqual(this.reason, cancelDialogState.reason) && this.guidance.equals(cancelDialogState.guidance) && this.sources.equals(cancelDialogState.sources);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in the same field order as equals. A null error,
        // pendingOnServer, lastRejected, deadline or reason adds 0, while text, refundLines,
        // guidance and sources must be non-null.
        int hashCode = this.text.hashCode() * 31;
        String str = this.error;
        int hashCombineBoolean = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.sending), 31, this.pendingLocal);
        PendingUpdate pendingUpdate = this.pendingOnServer;
        int hashCode2 = (hashCombineBoolean + (pendingUpdate == null ? 0 : pendingUpdate.hashCode())) * 31;
        PendingUpdate pendingUpdate2 = this.lastRejected;
        int combineList = HashMath.combineList((hashCode2 + (pendingUpdate2 == null ? 0 : pendingUpdate2.hashCode())) * 31, 31, this.refundLines);
        CancelDeadline cancelDeadline = this.deadline;
        int hashCode3 = (combineList + (cancelDeadline == null ? 0 : cancelDeadline.hashCode())) * 31;
        String str2 = this.reason;
        return this.sources.hashCode() + HashMath.combineList((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.guidance);
    }

    @Override
    public final String toString() {
        // Each label string passed to labeled and appendBoolPair ends with the next field's label,
        // so each following append supplies only that field's value.
        StringBuilder builder = HashMath.labeled("CancelDialogState(text=", this.text, ", error=", this.error, ", sending=");
        StringBuilders.appendBoolPair(builder, this.sending, ", pendingLocal=", this.pendingLocal, ", pendingOnServer=");
        builder.append(this.pendingOnServer);
        builder.append(", lastRejected=");
        builder.append(this.lastRejected);
        builder.append(", refundLines=");
        builder.append(this.refundLines);
        builder.append(", deadline=");
        builder.append(this.deadline);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", guidance=");
        builder.append(this.guidance);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(')');
        return builder.toString();
    }
}
