package unnamed;

/**
 * The NFS-e screen's result sheet as the screen names it: the outcome of an emission or
 * cancellation request ({@link EmissionResultState} holds it), shown until dismissed or retried.
 */
public interface RetryPrompt {
}
