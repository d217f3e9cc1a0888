package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under the bundled name rg5: the real interface. */
public interface rg5 extends kotlinx.coroutines.flow.StateFlow {
}
