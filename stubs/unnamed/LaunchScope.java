package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name LaunchScope: see {@link cv0}; {@link ContextScope} is one. */
public interface LaunchScope extends cv0 {
}
