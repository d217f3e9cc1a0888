package unnamed;

/**
 * The product-entry (cart) screen's state under the name its code lookup uses. ProductsUi is its
 * one implementation; copy hands on to ProductsUi.copy.
 */
public abstract class ProductEntryUiState {

    /** Copy with the given values; a set bit of mask keeps the current value (see ProductsUi.copy). */
    public static ProductsUi copy(ProductEntryUiState ui, boolean syncing, String message, MessageTone messageTone,
            boolean cartOnly, DraftItemEntity editing, boolean locked, boolean servicesAllowed, String servicesReason,
            String nfseMode, boolean servicesTab, int mask) {
        return ProductsUi.copy((ProductsUi) ui, syncing, message, messageTone, cartOnly, editing, locked,
                servicesAllowed, servicesReason, nfseMode, servicesTab, mask);
    }
}
