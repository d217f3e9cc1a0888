package unnamed;

/** Stand-in for the list builder's iterator under its bundled short name bb2: see {@link ReadOnlyListIterator}. */
public interface bb2 extends java.util.ListIterator<Object> {
}
