/*
 * Immutable state for the products and services catalog screen, held in ten final fields. copy
 * derives a changed state field by field through a bitmask. equals, hashCode and toString each
 * cover all ten fields in declaration order.
 */
package unnamed;

/**
 * Estado da tela do catálogo de produtos e serviços.
 */
public final class ProductsUi extends SaleEditUiState {
    public final boolean syncing;
    /**
     * May be null: equals, hashCode and toString all accept it.
     */
    public final String message;
    /**
     * Must not be null, because hashCode calls its hashCode directly.
     */
    public final MessageTone messageTone;
    public final boolean cartOnly;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final DraftItemEntity editing;
    public final boolean locked;
    public final boolean servicesAllowed;
    /**
     * servicesReason and nfseMode below may both be null and hash as 0.
     */
    public final String servicesReason;
    public final String nfseMode;
    public final boolean servicesTab;

    public ProductsUi(boolean syncing, String message, MessageTone messageTone, boolean cartOnly,
            DraftItemEntity editing, boolean locked, boolean servicesAllowed, String servicesReason, String nfseMode,
            boolean servicesTab) {
        this.syncing = syncing;
        this.message = message;
        this.messageTone = messageTone;
        this.cartOnly = cartOnly;
        this.editing = editing;
        this.locked = locked;
        this.servicesAllowed = servicesAllowed;
        this.servicesReason = servicesReason;
        this.nfseMode = nfseMode;
        this.servicesTab = servicesTab;
    }

    // Cada bit ligado em mask mantém o campo correspondente de ui em vez do argumento.
    public static ProductsUi copy(ProductsUi ui, boolean syncing, String message, MessageTone messageTone,
            boolean cartOnly, DraftItemEntity editing, boolean locked, boolean servicesAllowed, String servicesReason,
            String nfseMode, boolean servicesTab, int mask) {
        // Example: with mask 0x3FE every bit except bit 0 is set, so only syncing comes from the
        // argument and the other nine fields come from ui. Mask 0 takes all ten arguments, and
        // 0x3FF gives a copy equal to ui.
        boolean newSyncing = (mask & 1) != 0 ? ui.syncing : syncing;
        String newMessage = (mask & 2) != 0 ? ui.message : message;
        MessageTone newMessageTone = (mask & 4) != 0 ? ui.messageTone : messageTone;
        boolean newCartOnly = (mask & 8) != 0 ? ui.cartOnly : cartOnly;
        DraftItemEntity newEditing = (mask & 0x10) != 0 ? ui.editing : editing;
        boolean newLocked = (mask & 0x20) != 0 ? ui.locked : locked;
        boolean newServicesAllowed = (mask & 0x40) != 0 ? ui.servicesAllowed : servicesAllowed;
        String newServicesReason = (mask & 0x80) != 0 ? ui.servicesReason : servicesReason;
        String newNfseMode = (mask & 0x100) != 0 ? ui.nfseMode : nfseMode;
        boolean newServicesTab = (mask & 0x200) != 0 ? ui.servicesTab : servicesTab;
        return new ProductsUi(newSyncing, newMessage, newMessageTone, newCartOnly, newEditing, newLocked,
                newServicesAllowed, newServicesReason, newNfseMode, newServicesTab);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductsUi) {
                ProductsUi other = (ProductsUi) o;
                // The flags and messageTone are compared with ==, and the object fields through
                // ao2.m, so two nulls match.
                if (syncing == other.syncing && ao2.m(message, other.message) && messageTone == other.messageTone
                        && cartOnly == other.cartOnly && ao2.m(editing, other.editing) && locked == other.locked
                        && servicesAllowed == other.servicesAllowed && ao2.m(servicesReason, other.servicesReason)
                        && ao2.m(nfseMode, other.nfseMode) && servicesTab == other.servicesTab) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, so syncing
        // false gives 1237 * 31 = 38347. Each later field adds its hash, and the sum is multiplied
        // by 31 again.
        int syncingHash = Boolean.hashCode(syncing) * 31;
        String message = this.message;
        int messageHash = (syncingHash + (message == null ? 0 : message.hashCode())) * 31;
        // hashCombineBoolean(x, 31, flag) is (hash(flag) + x) * 31, the same chain step written
        // for a boolean.
        int cartOnlyHash = MiscUtils.hashCombineBoolean((this.messageTone.hashCode() + messageHash) * 31, 31, cartOnly);
        DraftItemEntity editing = this.editing;
        int flagsHash = MiscUtils.hashCombineBoolean(
                MiscUtils.hashCombineBoolean((cartOnlyHash + (editing == null ? 0 : editing.hashCode())) * 31, 31, locked),
                31, servicesAllowed);
        String servicesReason = this.servicesReason;
        int reasonHash = (flagsHash + (servicesReason == null ? 0 : servicesReason.hashCode())) * 31;
        String nfseMode = this.nfseMode;
        int modeHash = (reasonHash + (nfseMode != null ? nfseMode.hashCode() : 0)) * 31;
        // servicesTab is added after the last multiply, which ends the chain without a trailing *
        // 31.
        return Boolean.hashCode(servicesTab) + modeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductsUi(syncing=");
        builder.append(syncing);
        builder.append(", message=");
        builder.append(message);
        builder.append(", messageTone=");
        builder.append(messageTone);
        builder.append(", cartOnly=");
        builder.append(cartOnly);
        builder.append(", editing=");
        builder.append(editing);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", servicesAllowed=");
        // Appends servicesAllowed, the servicesReason label, the reason and the nfseMode label, so
        // the next line continues with the nfseMode value.
        StringBuilders.appendBooleanAndStrings(builder, servicesAllowed, ", servicesReason=", servicesReason, ", nfseMode=");
        return builder.append(nfseMode).append(", servicesTab=").append(servicesTab).append(")").toString();
    }

    /** {@link #copy} under the name of Kotlin's default-arguments bridge, which some screens call. */
    public static ProductsUi copy$default(ProductsUi ui, boolean syncing, String message, MessageTone messageTone, boolean cartOnly, DraftItemEntity editing, boolean locked, boolean servicesAllowed, String servicesReason, String nfseMode, boolean servicesTab, int mask) {
        return copy(ui, syncing, message, messageTone, cartOnly, editing, locked, servicesAllowed, servicesReason, nfseMode, servicesTab, mask);
    }
}
