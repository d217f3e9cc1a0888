package unnamed;

/**
 * The details of an NFS-e inside the result screen's expandable card (kind 5): access key, DPS,
 * competence, taker and tax rules, the body {@link ComposeLambda2} draws for the same kind.
 */
public final class DocumentDetailsContent implements o42 {
    private final ComposeLambda2 body;

    public DocumentDetailsContent(NfseDocumentDto document, byte kind) {
        this.body = new ComposeLambda2(document, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}
