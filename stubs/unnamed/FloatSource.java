package unnamed;

/** Stand-in for a bundled animation spec base (renamed) that Observer and FloatFunction extend; it declares none of their members. */
public interface FloatSource {
}
