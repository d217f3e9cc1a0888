package unnamed;

/**
 * The initial value of a screen's saved text field (kind 17: the NFS-e draft's additional
 * description, empty without a draft or a description).
 */
public final class IdProvider implements NoArgFunction {
    public final Object source;
    public final byte kind;

    public IdProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NfseDraftEntity draft = (NfseDraftEntity) source;
        String text = draft != null ? draft.additionalDescription : null;
        return MutableStateFactory.mutableStateOf(text != null ? text : "");
    }
}
