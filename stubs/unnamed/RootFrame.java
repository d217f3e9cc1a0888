package unnamed;

/**
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine as a stack frame, under the name RootFrame:
 * a walk up the frames for an undispatched coroutine stops at one.
 */
public interface RootFrame extends ContinuationFrame {
}
