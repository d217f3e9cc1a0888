package unnamed;

public final class StringContinuation extends nt0 {

    public String key;

    public Object result;

    public int label;

    public final DocumentSyncService2 owner;

    public StringContinuation(DocumentSyncService2 owner, nt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit on label signals to owner.fetchCompanyInfo that this is a resume of an
        // earlier suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCompanyInfo(null, this);
    }
}
