package unnamed;

/** A line of a sale draft as the draft's checks see it: a() tells a service line from a product. */
public interface FilterItem {
    /** True for a service line (billed on an NFS-e), false for a product. */
    boolean a();
}
