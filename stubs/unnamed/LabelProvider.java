package unnamed;

/**
 * Stand-in for the bundled name of the error-text source a {@link ComposeDispatcher} of variant 2
 * is built from (status, error code, message to the text shown); the dispatcher keeps none of it.
 */
public interface LabelProvider {
}
