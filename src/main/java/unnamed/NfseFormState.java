package unnamed;

import java.util.Map;

/**
 * State of the NFS-e taker (buyer) step: a registered customer or an ad hoc buyer, the access gate
 * for emitting, the validation message and the save flags. NfseFormViewModel replaces it through
 * copyWith.
 */
public final class NfseFormState {
    public final BuyerMode buyerMode;
    public final String customerId;
    public final AdhocTakerForm adhocBuyer;
    public final AccessGate gate;
    /** Errors of the ad hoc buyer's fields, by field. */
    public final Map buyerErrors;
    /** ISS withheld: the buyer then needs a document and an address. */
    public final boolean issRetained;
    public final Object draft;
    public final String serviceCode;
    public final String description;
    public final String amount;
    /** Keep the ad hoc buyer as a customer when the note is saved. */
    public final boolean rememberBuyer;
    public final String message;
    /** The customer whose record lacks fields the NFS-e needs. */
    public final String incompleteCustomerId;
    public final boolean saveFailed;
    public final boolean done;
    public final boolean busy;
    public final String notice;

    public NfseFormState(BuyerMode buyerMode, String customerId, AdhocTakerForm adhocBuyer, AccessGate gate,
            Map buyerErrors, boolean issRetained, Object draft, String serviceCode, String description, String amount,
            boolean rememberBuyer, String message, String incompleteCustomerId, boolean saveFailed, boolean done,
            boolean busy, String notice) {
        this.buyerMode = buyerMode;
        this.customerId = customerId;
        this.adhocBuyer = adhocBuyer;
        this.gate = gate;
        this.buyerErrors = buyerErrors;
        this.issRetained = issRetained;
        this.draft = draft;
        this.serviceCode = serviceCode;
        this.description = description;
        this.amount = amount;
        this.rememberBuyer = rememberBuyer;
        this.message = message;
        this.incompleteCustomerId = incompleteCustomerId;
        this.saveFailed = saveFailed;
        this.done = done;
        this.busy = busy;
        this.notice = notice;
    }

    /**
     * Copy with the given values; a set bit N of mask keeps field N (constructor order). The ISS
     * flag (bit 5) and busy (bit 15) are not copied.
     */
    public static NfseFormState copyWith(NfseFormState s, BuyerMode buyerMode, String customerId,
            AdhocTakerForm adhocBuyer, AccessGate gate, Map buyerErrors, Object draft, String serviceCode,
            String description, String amount, boolean rememberBuyer, String message, String incompleteCustomerId,
            boolean saveFailed, boolean done, String notice, int mask) {
        return new NfseFormState(
                (mask & 1) != 0 ? s.buyerMode : buyerMode,
                (mask & 1 << 1) != 0 ? s.customerId : customerId,
                (mask & 1 << 2) != 0 ? s.adhocBuyer : adhocBuyer,
                (mask & 1 << 3) != 0 ? s.gate : gate,
                (mask & 1 << 4) != 0 ? s.buyerErrors : buyerErrors,
                s.issRetained,
                (mask & 1 << 6) != 0 ? s.draft : draft,
                (mask & 1 << 7) != 0 ? s.serviceCode : serviceCode,
                (mask & 1 << 8) != 0 ? s.description : description,
                (mask & 1 << 9) != 0 ? s.amount : amount,
                (mask & 1 << 10) != 0 ? s.rememberBuyer : rememberBuyer,
                (mask & 1 << 11) != 0 ? s.message : message,
                (mask & 1 << 12) != 0 ? s.incompleteCustomerId : incompleteCustomerId,
                (mask & 1 << 13) != 0 ? s.saveFailed : saveFailed,
                (mask & 1 << 14) != 0 ? s.done : done,
                s.busy,
                (mask & 1 << 16) != 0 ? s.notice : notice);
    }

    /**
     * Copy with the given values as the taker checks write them: a set bit N of mask keeps field N
     * (constructor order); the ISS flag and the notice are kept.
     */
    public static NfseFormState copyWith(NfseFormState s, BuyerMode buyerMode, String customerId,
            AdhocTakerForm adhocBuyer, AccessGate gate, Map buyerErrors, Object draft, String serviceCode,
            String description, String amount, boolean rememberBuyer, String message, String incompleteCustomerId,
            boolean saveFailed, boolean done, boolean busy, int mask) {
        NfseFormState c = copyWith(s, buyerMode, customerId, adhocBuyer, gate, buyerErrors, draft, serviceCode, description,
                amount, rememberBuyer, message, incompleteCustomerId, saveFailed, done, null, mask | 1 << 16);
        return new NfseFormState(c.buyerMode, c.customerId, c.adhocBuyer, c.gate, c.buyerErrors, c.issRetained, c.draft,
                c.serviceCode, c.description, c.amount, c.rememberBuyer, c.message, c.incompleteCustomerId, c.saveFailed,
                c.done, (mask & 1 << 15) != 0 ? s.busy : busy, c.notice);
    }
}
