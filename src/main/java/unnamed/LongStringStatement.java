package unnamed;

/**
 * A statement on a timestamp and a key, run by SqlUpdateTask's body of the same kind (4: touch the
 * fiscal_requests row with this idempotency key).
 */
public final class LongStringStatement implements SuspendAction {
    public final long value;
    public final String key;
    public final byte kind;

    public LongStringStatement(long value, String key, byte kind) {
        this.value = value;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new SqlUpdateTask(value, key, kind).invoke(connection);
    }
}
