package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under that name: a value read through getValue. The
 * runtime's state interface (qg5) extends it, so every state object (MutableState too) is one.
 */
public interface State extends ReadableState {
}
