package unnamed;

/** Stand-in for a mutable snapshot's set of modified state objects (MutableSnapshot.modified) under the name ModifiedSet. */
public interface ModifiedSet {
}
