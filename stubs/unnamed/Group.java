package unnamed;

/** Stand-in for androidx.compose.runtime.tooling.CompositionGroup under the name Group: a group of the slot table. */
public interface Group {
}
