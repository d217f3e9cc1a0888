package unnamed;

/** Opens the details of an NFS-e (kind 1): hands its id to the screen's onOpenDetails. */
public final class ArgumentActions implements ValueSupplier2 {
    private final a42 onOpenDetails;
    private final String documentId;
    public final byte kind;

    public ArgumentActions(a42 onOpenDetails, String documentId, byte kind) {
        this.onOpenDetails = onOpenDetails;
        this.documentId = documentId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenDetails.invoke(documentId);
        return d16.a;
    }
}
