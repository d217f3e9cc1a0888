package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver under the name StateSaver. The stand-in
 * runtime keeps no saved instance state, so a saver is only handed along.
 */
public interface StateSaver {
}
