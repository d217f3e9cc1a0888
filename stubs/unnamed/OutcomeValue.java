package unnamed;

/**
 * Stand-in for the StateFlow<Int> that a sharing strategy (SharingStarted.command) is handed, under
 * its bundled name: the count of the shared flow's subscribers.
 */
@SuppressWarnings("rawtypes")
public interface OutcomeValue extends kotlinx.coroutines.flow.StateFlow {
}
