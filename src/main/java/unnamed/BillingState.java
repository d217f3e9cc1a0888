package unnamed;

/** The subscription screen's state as its invoice payment block names it: the same state as {@link BillingUiState}. */
public interface BillingState extends BillingUiState {
}
