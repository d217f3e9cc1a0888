package unnamed;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under its bundled
 * name: {@link ItemList} is one.
 */
public interface ListBuilder extends StringList {
}
