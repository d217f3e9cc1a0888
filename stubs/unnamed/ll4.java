package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal as a type under its bundled name ll4; every {@link CompositionLocal} is one. */
public interface ll4 {
}
