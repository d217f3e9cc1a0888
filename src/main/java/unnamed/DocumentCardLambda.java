package unnamed;

/** The restart block of {@link AbstractSqlEncoder#renderDocumentCard} (kind 18): composes the card again for the same state. */
public final class DocumentCardLambda implements o42 {
    private final DocumentState state;
    private final int changed;
    public final byte kind;

    public DocumentCardLambda(DocumentState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AbstractSqlEncoder.renderDocumentCard(state, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return d16.a;
    }
}
