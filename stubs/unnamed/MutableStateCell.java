package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a bundled name: the real interface
 * (getValue, compareAndSet) under the type the view-model actions declare; StateFlow4 implements it.
 */
public interface MutableStateCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
