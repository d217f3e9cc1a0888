package unnamed;

/** Stand-in for kotlin.Lazy under its bundled name ArrayLookup (the DTOs' lazy child serializers): see {@link uu2}. */
public interface ArrayLookup extends uu2 {
}
