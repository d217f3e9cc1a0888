package unnamed;

/**
 * A statement on a company's fiscal request for one document, run by SqlQueryTask's body of the
 * same kind (3: delete the company's request of that kind for that document).
 */
public final class TripleStringStatement implements SuspendAction {
    public final String companyId;
    public final String target;
    public final String requestKind;
    public final byte kind;

    public TripleStringStatement(String companyId, String target, String requestKind, byte kind) {
        this.companyId = companyId;
        this.target = target;
        this.requestKind = requestKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new SqlQueryTask(companyId, requestKind, target, kind).invoke(connection);
    }
}
