package unnamed;

/** A row of the invoice list; its id reloads the invoice. */
public final class InvoiceListItem {
    public final String id;

    public InvoiceListItem(String id) {
        this.id = id;
    }
}
