package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues; the composer's map is a {@link w74}. */
public interface LocalValues {
}
