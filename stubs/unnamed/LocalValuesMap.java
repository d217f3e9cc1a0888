package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValuesMap: see {@link w74}. */
public interface LocalValuesMap {
}
