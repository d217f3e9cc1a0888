package unnamed;

/** The confirmation the product form asks before it writes suggestions over its values (a SuggestionBatch). */
public interface ConfirmationRequest {
}
