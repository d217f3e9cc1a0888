package unnamed;

/**
 * A statement on one key, run by DatabaseTask's body of the same kind (10: delete the
 * fiscal_requests row with this idempotency key).
 */
public final class StringStatement implements SuspendAction {
    public final String key;
    public final byte kind;

    public StringStatement(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new DatabaseTask(key, kind).invoke(connection);
    }
}
