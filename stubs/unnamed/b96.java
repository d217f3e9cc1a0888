package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under the bundled name b96: it is the real
 * interface (through the bundled name ViewModelStoreOwner), so a real activity or the app's owners
 * fit wherever the code asks for a b96.
 */
public interface b96 extends ViewModelStoreOwner {
}
