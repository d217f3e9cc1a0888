package unnamed;

/** A switch of the stored printer settings ({@link ConfigResult}): kind 1 is auto-print. */
public final class BooleanUpdate implements SuspendAction {
    public final byte kind;
    public final boolean value;

    public BooleanUpdate(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object config) {
        // 507 keeps every field but auto-print (bit 2).
        return ConfigResult.copy$default((ConfigResult) config, null, null, value, null, null, null, 0, null, null, 507);
    }
}
