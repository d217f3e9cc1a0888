package unnamed;

/** Stand-in for Compose's PointerInputScope under its bundled name: the scope a pointer-input handler runs in. */
public interface PointerInputScope {
}
