package unnamed;

/**
 * Stand-in for kotlin.collections.List under its bundled name (a java.util.List). MutableList and
 * MutableItemList extend it; {@link ItemList} is the class behind all three.
 */
public interface StringList extends java.util.List<Object> {
}
