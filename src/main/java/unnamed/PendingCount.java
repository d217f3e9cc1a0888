package unnamed;

/** How many sales with services wait for their NFS-e; hasMore when there are more than counted. */
public final class PendingCount {
    public final int count;
    public final boolean hasMore;

    public PendingCount(int count, boolean hasMore) {
        this.count = count;
        this.hasMore = hasMore;
    }
}
