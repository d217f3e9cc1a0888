package unnamed;

/**
 * The content of the WhatsApp send sheets, by kind: 3 the sale's, 4 the NFS-e's; the bodies
 * {@link SendContentLambda} draws for the same kinds.
 */
public final class PanelHost implements TriFunction {
    private final SendContentLambda body;

    public PanelHost(Object sheet, Object owner, Object state, byte kind) {
        this.body = new SendContentLambda(sheet, owner, state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
