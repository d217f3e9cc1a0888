package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal as a type, under the name SharedKey; every {@link CompositionLocal} is one. */
public interface SharedKey {
}
