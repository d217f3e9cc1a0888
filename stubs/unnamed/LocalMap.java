package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; the composer's map is a {@link w74}. */
public interface LocalMap {
}
