package unnamed;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under its bundled
 * short name: {@link ItemList} is one; {@link #a} is size.
 */
public interface s03 extends StringList {
    /** The number of elements (the builder's size). */
    default int a() {
        return size();
    }
}
