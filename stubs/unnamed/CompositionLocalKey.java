package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal as a type, under the name CompositionLocalKey; every {@link CompositionLocal} is one. */
public interface CompositionLocalKey {
}
