package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under its bundled name: the real interface. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
