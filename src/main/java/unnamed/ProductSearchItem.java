package unnamed;

/**
 * One product of an assistant job as the server answers it ({itemId, productId, gtin, state,
 * candidate | fields}): a photo candidate or the fiscal fields found for the product's barcode.
 */
public final class ProductSearchItem {
    /** The job item's id, the one the apply call takes. */
    public final String id;
    /** The key the accepted fields are kept under (the item id). */
    public final String key;
    public final String productId;
    public final String gtin;
    /** FOUND or NOT_FOUND. */
    public final String state;
    /** The photo found (photo jobs). */
    public final SourceInfo candidate;
    /** The fiscal fields found (fiscal jobs); null for photo jobs. */
    public final FieldFilter filter;
    /** The same fiscal fields under the name the assistant's highlight fallback reads. */
    public final FieldFilter taxData;

    public ProductSearchItem(String id, String productId, String gtin, String state, SourceInfo candidate, FieldFilter filter) {
        this.id = id;
        this.key = id;
        this.productId = productId;
        this.gtin = gtin;
        this.state = state;
        this.candidate = candidate;
        this.filter = filter;
        this.taxData = filter;
    }

    /** Only found items can be accepted. */
    public final boolean isSelectable() {
        return "FOUND".equals(state);
    }
}
