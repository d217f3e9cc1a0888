package unnamed;

/** Stand-in for kotlin.collections.IntIterator under its bundled name: extends the real one. */
public abstract class IntIteratorAlt extends kotlin.collections.IntIterator {
}
