package unnamed;

/** A product entry of the request queue: entries trimmed before it hand their results on to its result. */
public final class ProductRow implements Row {
    public final SyncResult result;

    public ProductRow(SyncResult result) {
        this.result = result;
    }
}
