package unnamed;

/** Stand-in for a lazy layout's content-type lookup (index to type) under the name IndexMapper. */
public interface IndexMapper {
    Object map(int index);
}
