package unnamed;

/** Stand-in for the list iterator of kotlin's list builder under its bundled name: see {@link ItemList#listIterator(int)}. */
public interface ReadOnlyListIterator extends bb2 {
}
