package unnamed;

/**
 * Stand-in for a bundled camera request-queue entry (the rows a queue host reorders and trims):
 * a separator, a product, an item or a group.
 */
public interface Row {
}
