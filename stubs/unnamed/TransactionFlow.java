package unnamed;

/**
 * Stand-in for the flow Room's createFlow returns (bundled and renamed): re-runs its query each
 * time one of the observed tables changes and emits the result.
 */
public interface TransactionFlow extends kotlinx.coroutines.flow.Flow {
}
