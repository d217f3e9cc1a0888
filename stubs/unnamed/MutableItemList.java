package unnamed;

/**
 * Stand-in for kotlin.collections.MutableList under its bundled name (a java.util.List): the list
 * builders of {@link ListUtils} hand out an {@link ItemList}, which is one.
 */
public interface MutableItemList extends StringList {
}
