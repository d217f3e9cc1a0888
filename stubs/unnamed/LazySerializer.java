package unnamed;

/** Stand-in for kotlin.Lazy under its bundled name: see {@link uu2}. */
public interface LazySerializer extends LazyRef {
}
