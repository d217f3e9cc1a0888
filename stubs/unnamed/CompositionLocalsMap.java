package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalsMap; the composer's map is a {@link w74}. */
public interface CompositionLocalsMap {
}
