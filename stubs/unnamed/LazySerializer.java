package unnamed;

/** Stand-in for kotlin.Lazy under its bundled name: see {@link uu2}; a LazyValue too (the same thing). */
public interface LazySerializer extends LazyRef, LazyValue {
}
