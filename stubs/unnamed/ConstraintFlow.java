package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for the Flow of constraint states a ConstraintWatcher tracks: the real kotlinx Flow. */
public interface ConstraintFlow extends Flow<Object> {
}
