package unnamed;

/** The document-list filter chips: all notes, or one model; the label is the chip's text. */
public enum InvoiceFilter {
    ALL("Todas", null),
    NFE("NF-e", "55"),
    NFCE("NFC-e", "65"),
    NFSE("NFS-e", "NFSE");

    public final String label;
    /** The model the notes are filtered by (55/65 as the server has them, "NFSE" as the device keeps sent NFS-e), or null for all. */
    public final String model;

    InvoiceFilter(String label, String model) {
        this.label = label;
        this.model = model;
    }
}
