package unnamed;

/**
 * Stand-in for the lambda {@code { parentRegistry?.canBeSaved(it) ?: true }} that a nested saveable
 * registry is built with (kind 16 is the only one built): a value can be saved when the parent
 * registry can save it, or always when there is no parent.
 */
public final class ParentSaveCheck implements SuspendAction {
    public final StateRegistry parent;
    public final byte kind;

    public ParentSaveCheck(StateRegistry parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return parent == null || parent.canSave(value);
    }
}
