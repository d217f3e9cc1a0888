package unnamed;

/** Stand-in for kotlin.Lazy under its bundled name: see {@link uu2}; LazySerializer extends it. */
public interface LazyRef extends uu2 {
}
