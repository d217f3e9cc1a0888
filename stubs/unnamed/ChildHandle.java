package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle under its bundled name: the real interface. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
}
