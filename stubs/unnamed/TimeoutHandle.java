package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle as Delay.invokeOnTimeout returns it, under its bundled name: the real interface. */
public interface TimeoutHandle extends DisposableHandle {
}
