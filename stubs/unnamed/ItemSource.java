package unnamed;

/**
 * Stand-in for a bundled item source: a lazy-layout item (fq4) as ItemHolder keeps it, and the
 * loader whose suspending loadAll gives the items a batch binds.
 */
public interface ItemSource extends fq4 {
    Object loadAll(Object continuation);
}
