package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name HostScope: the scope a hosted view runs in. */
public interface HostScope extends kotlinx.coroutines.CoroutineScope {
}
