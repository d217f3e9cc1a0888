package unnamed;

import java.util.Objects;

/**
 * Whether the user may do one thing under the role's permissions and the company's plan: the
 * gate's state and, when it is not allowed, the reason shown.
 */
public final class AccessGate implements x52 {
    /** Nothing limits the action. */
    public static final AccessGate DEFAULT = new AccessGate(GateState.ALLOWED, null);
    /** The same open gate, under the name the empty screens read. */
    public static final AccessGate Empty = DEFAULT;
    /** The NFS-e draft is no longer open: the send action is shown but can't be used. */
    public static final AccessGate CLOSED = new AccessGate(GateState.DENIED,
            "Esta NFS-e já foi enviada e não pode mais ser alterada.");

    public final GateState state;
    /** Why the action is not allowed; null when it is. */
    public final String reason;
    /** The same as {@link #reason}. */
    public final String denialReason;
    /** The same as {@link #reason}, as the share chips show it. */
    public final String note;
    /** The same as {@link #reason}, as the payment screen's card-machine notice shows it. */
    public final String message;

    public AccessGate(GateState state, String reason) {
        this.state = state;
        this.reason = reason;
        this.denialReason = reason;
        this.note = reason;
        this.message = reason;
    }

    public boolean isAllowed() {
        return state == GateState.ALLOWED;
    }

    /** Whether the emission this gate guards may go ahead (the same as {@link #isAllowed}). */
    public boolean canEmit() {
        return isAllowed();
    }

    /** The same as {@link #isAllowed}, as the home sections ask it. */
    public boolean isGranted() {
        return isAllowed();
    }

    /** The same as {@link #isAllowed}, as the payment screen asks about the card machine. */
    public boolean isAvailable() {
        return isAllowed();
    }

    /** The same as {@link #isAllowed}. */
    public boolean allowed() {
        return isAllowed();
    }

    /** The action is left out of the screen (the plan has no such module). */
    public boolean isHidden() {
        return state == GateState.HIDDEN;
    }

    /** A notice explains the gate: it is blocked or denied, not open or hidden ({@link AccessNotice}). */
    public boolean hasNotice() {
        return !isAllowed() && !isHidden();
    }

    /** The action may run: the gate is open. */
    @Override
    public boolean isReady() {
        return isAllowed();
    }

    /** A form's send button works only while the gate is open. */
    public boolean allowsSubmit() {
        return isAllowed();
    }

    /** Hidden, under the bundled name the home sections read. */
    @Override
    public boolean b() {
        return isHidden();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessGate)) {
            return false;
        }
        AccessGate gate = (AccessGate) other;
        return state == gate.state && Objects.equals(reason, gate.reason);
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "AccessGate(state=" + state + ", reason=" + reason + ")";
    }

    /** The same as {@link #isAllowed}, under the bundled name the screens read. */
    public boolean a() {
        return isAllowed();
    }
}
