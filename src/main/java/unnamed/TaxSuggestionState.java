package unnamed;

/** The tax suggestion of the product form as its options dialog names it: a {@link FiscalReviewUi}. */
public interface TaxSuggestionState {
}
