package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under the name collectAsState's result is read by on
 * the signup screen: {@link u44}, the state collectAsState remembers, implements it.
 */
public interface CollectedState extends qg5 {
}
