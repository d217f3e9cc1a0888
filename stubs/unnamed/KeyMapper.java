package unnamed;

/** Stand-in for a lazy layout's key lookup (index to key) under the name KeyMapper. */
public interface KeyMapper {
    Object map(int index);
}
