package unnamed;

/** Another bundled name of the pointer-input scope (see PointerInputScope), under which the gesture handlers take it. */
public interface ConfigRepository extends PointerInputScope {
}
