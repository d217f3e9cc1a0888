package unnamed;

/** The suggestions waiting for the user to accept them over the form's values; SuggestionBatch is its one implementation. */
public interface OverwriteChoice {
}
