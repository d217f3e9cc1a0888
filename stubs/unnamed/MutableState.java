package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (see {@link ObservableState}). */
public interface MutableState extends ObservableState {
}
