package unnamed;

/**
 * The sale edit screen's state under the name its sync actions use. ProductsUi is its one
 * implementation; copyWith hands on to ProductsUi.copy.
 */
public abstract class SaleEditUiState extends ProductEntryUiState {

    /** Copy with the given values; a set bit of mask keeps the current value (see ProductsUi.copy). */
    public static ProductsUi copyWith(SaleEditUiState ui, boolean syncing, String message, Object messageTone,
            boolean cartOnly, DraftItemEntity editing, boolean locked, boolean servicesAllowed, String servicesReason,
            String nfseMode, boolean servicesTab, int mask) {
        return ProductsUi.copy((ProductsUi) ui, syncing, message, (MessageTone) messageTone, cartOnly, editing, locked,
                servicesAllowed, servicesReason, nfseMode, servicesTab, mask);
    }
}
