package unnamed;

import java.util.Objects;

/**
 * Navigation route of the customer form (serial name br.com.gartevo.notago.ui.CustomerFormRoute,
 * see CustomerFormRouteSerializer): the sale draft it was opened from, the customer being edited,
 * and whether an address is required.
 */
public final class DialogState {
    public final String draftId;
    public final String customerId;
    public final boolean requireAddress;

    public DialogState(String draftId, String customerId, boolean requireAddress) {
        this(7, draftId, customerId, requireAddress);
    }

    /** From the serializer: bit 1 draftId, 2 customerId, 4 requireAddress mark the fields that arrived. */
    public DialogState(int seen, String draftId, String customerId, boolean requireAddress) {
        this.draftId = (seen & 1) != 0 ? draftId : null;
        this.customerId = (seen & 2) != 0 ? customerId : null;
        this.requireAddress = (seen & 4) != 0 && requireAddress;
    }

    /** A set mask bit leaves its value out: 1 draftId, 2 customerId, 4 requireAddress. */
    public DialogState(String draftId, String customerId, boolean requireAddress, int mask) {
        this((~mask) & 7, draftId, customerId, requireAddress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogState)) return false;
        DialogState o = (DialogState) other;
        return Objects.equals(draftId, o.draftId) && Objects.equals(customerId, o.customerId)
                && requireAddress == o.requireAddress;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(draftId) * 31 + Objects.hashCode(customerId)) * 31 + Boolean.hashCode(requireAddress);
    }

    @Override
    public String toString() {
        return "CustomerFormRoute(draftId=" + draftId + ", customerId=" + customerId + ", requireAddress="
                + requireAddress + ")";
    }
}
