package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (the read-only view) under its short bundled name: the real interface. */
public interface qn4 extends kotlinx.coroutines.flow.StateFlow {
}
