package unnamed;

/** The document-list filter chips: all notes, or one model; the label is the chip's text. */
public enum InvoiceFilter {
    ALL("Todas", null),
    NFE("NF-e", "55"),
    NFCE("NFC-e", "65"),
    NFSE("NFS-e", null);

    public final String label;
    /** The fiscal model the server filters by, or null for all (and for NFS-e, listed apart). */
    public final String model;

    InvoiceFilter(String label, String model) {
        this.label = label;
        this.model = model;
    }
}
