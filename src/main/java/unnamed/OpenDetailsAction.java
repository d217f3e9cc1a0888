package unnamed;

/** Opens the details of the sale's document (kind 0): hands its id to the screen's onOpenDocument. */
public final class OpenDetailsAction implements ValueSupplier2 {
    private final a42 onOpenDocument;
    private final String documentId;
    public final byte kind;

    public OpenDetailsAction(a42 onOpenDocument, String documentId, byte kind) {
        this.onOpenDocument = onOpenDocument;
        this.documentId = documentId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenDocument.invoke(documentId);
        return d16.a;
    }
}
