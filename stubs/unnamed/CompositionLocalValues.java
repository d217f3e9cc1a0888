package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalValues: see {@link w74}. */
public interface CompositionLocalValues {
}
